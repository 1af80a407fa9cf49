package unnamed;

/** The window that lists the plugins that failed to load; there is one, shown over the page that asks for it. */
public final class PluginErrorsWindow
{
    private static final PluginErrorsWindow sInstance = new PluginErrorsWindow();

    private Object owner;
    private boolean visible;

    private PluginErrorsWindow()
    {
    }

    public static PluginErrorsWindow getInstance()
    {
        return sInstance;
    }

    public synchronized void show(final Object owner)
    {
        this.owner = owner;
        visible = true;
    }

    public synchronized boolean isVisible()
    {
        return visible;
    }

    public synchronized Object getOwner()
    {
        return this.owner;
    }
}
