package com.drarovan.flt.prefs;

/** A button of a controller's settings that runs an action of the controller. */
public class ActionSetting extends AbstractSetting
{
    public ActionSetting(String name, String buttonLabel, Runnable action)
    {
        super(name);
        mButtonLabel = buttonLabel;
        mAction = action;
    }

    public String getButtonLabel()
    {
        return mButtonLabel;
    }

    public void invoke()
    {
        mAction.run();
    }

    private final String mButtonLabel;
    private final Runnable mAction;
}
