package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A view that can be opened and closed; its content is created when it is first opened. */
public abstract class ViewBase extends Context4
{
    protected ViewBase(final String id, final int version)
    {
        super(id, version);
    }

    protected void applySettings(final SettingType settings)
    {
        mSettings = settings;
    }

    public SettingType getSettings()
    {
        return mSettings;
    }

    public void open()
    {
        if (mContent == null)
            mContent = createContent();
        mOpen = true;
    }

    public void close()
    {
        mOpen = false;
    }

    public ChildNodeHandle getContent()
    {
        return mContent;
    }

    public abstract boolean isDefaultVisible();

    public abstract String getGroupName();

    protected abstract ChildNodeHandle createContent();

    private SettingType mSettings;
    private ChildNodeHandle mContent;
    private boolean mOpen;
}
