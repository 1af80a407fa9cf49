package com.drarovan.flt.widget.theme;

/** Finds the class descriptor of the theme widgets. */
final class ThemeWidgetMetaHolder
{
    private static final ThemeWidgetMeta sInstance = new ThemeWidgetMeta();

    private ThemeWidgetMetaHolder()
    {
    }

    static ThemeWidgetMeta getInstance()
    {
        return sInstance;
    }
}
