package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.widget.theme.Theme;

/** A widget node that shows a part of the application in the window, drawn with the application's theme. */
public abstract class View extends Adapter
{
    private boolean initialized;
    private Object window;

    protected View()
    {
    }

    protected void initWidgetNode()
    {
        initialized = false;
    }

    public void completeInit()
    {
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    public Theme getTheme()
    {
        return AppRoot.get().getTheme();
    }

    public ThemeColors getColors()
    {
        return getTheme().getColors();
    }

    public ThemeMetrics getMetrics()
    {
        return getTheme().getMetrics();
    }

    public Object getWindow()
    {
        return window;
    }

    public void setWindow(final Object window)
    {
        this.window = window;
    }
}
