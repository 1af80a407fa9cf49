package unnamed;

/** The window that lists the plugins that failed to load; there is one, shown over the page that asks for it. */
public final class PluginErrorsWindow
{
    private static final PluginErrorsWindow sInstance = new PluginErrorsWindow();

    private Object mOwner;
    private boolean mVisible;

    private PluginErrorsWindow()
    {
    }

    public static PluginErrorsWindow getInstance()
    {
        return sInstance;
    }

    public synchronized void show(final Object owner)
    {
        mOwner = owner;
        mVisible = true;
    }

    public synchronized void hide()
    {
        mVisible = false;
    }

    public synchronized boolean isVisible()
    {
        return mVisible;
    }

    public synchronized Object getOwner()
    {
        return mOwner;
    }
}
