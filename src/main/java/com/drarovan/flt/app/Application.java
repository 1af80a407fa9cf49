/*
 * Singleton created eagerly that holds one ScrollController; the private constructor leaves
 * getInstance as the only way to reach it.
 */
package com.drarovan.flt.app;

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
