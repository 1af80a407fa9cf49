/*
 * Creates one ThemeWidgetMeta when the class loads and returns it from getInstance.
 */
package com.drarovan.flt.widget.theme;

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
