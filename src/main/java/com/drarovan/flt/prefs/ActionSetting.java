package com.drarovan.flt.prefs;

/** A button of a controller's settings that runs an action of the controller. */
public class ActionSetting extends AbstractSetting
{
    public ActionSetting(String name, String buttonLabel, Runnable action)
    {
        super(name);
        this.buttonLabel = buttonLabel;
        this.action = action;
    }

    public String getButtonLabel()
    {
        return buttonLabel;
    }

    public void invoke()
    {
        action.run();
    }

    private final String buttonLabel;
    private final Runnable action;
}
