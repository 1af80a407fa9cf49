package com.drarovan.flt.app;

/** The running application: its services for the editors. */
public final class Application
{
    private static final Application sInstance = new Application();

    private final ScrollController mScrollController = new ScrollController();

    private Application()
    {
    }

    public static Application getInstance()
    {
        return sInstance;
    }

    public ScrollController getScrollController()
    {
        return mScrollController;
    }
}
