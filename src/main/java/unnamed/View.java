package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.widget.theme.Theme;

/** A widget node that shows a part of the application in the window, drawn with the application's theme. */
public abstract class View extends Adapter
{
    private boolean mInitialized;
    private Object mWindow;

    protected View()
    {
    }

    protected void initWidgetNode()
    {
        mInitialized = false;
    }

    public void completeInit()
    {
        mInitialized = true;
    }

    public boolean isInitialized()
    {
        return mInitialized;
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

    /** The window that shows this view; dialogs that it opens are shown over it. */
    public Object getWindow()
    {
        return mWindow;
    }
}
