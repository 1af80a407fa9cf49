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
        this.settings = settings;
    }

    public void open()
    {
        if (this.content == null)
            this.content = createContent();
    }

    public void close()
    {
    }

    public abstract boolean isDefaultVisible();

    public abstract String getGroupName();

    protected abstract ChildNodeHandle createContent();

    private SettingType settings;
    private ChildNodeHandle content;
}
