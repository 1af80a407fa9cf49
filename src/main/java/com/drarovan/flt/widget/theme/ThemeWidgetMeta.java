/*
 * Describes the fields of a theme widget node as ThemeField keys and hands each one out through
 * its own getter. Five value fields are SHARED, currentValue and styleSheet are STRONG, and theme
 * is WEAK. Each instance builds its own keys, and ThemeWidgetMetaHolder keeps one shared instance.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ContextValue;
import unnamed.ControllerBase;
import unnamed.ObjectContext;
import unnamed.ReferenceStrength;
import unnamed.WidgetContext;

public class ThemeWidgetMeta extends ControllerBase implements ContextValue, WidgetContext, ObjectContext
{
    private final ThemeField sourceValue = new ThemeField("sourceValue", ReferenceStrength.SHARED);
    private final ThemeField targetValue = new ThemeField("targetValue", ReferenceStrength.SHARED);
    private final ThemeField minValue = new ThemeField("minValue", ReferenceStrength.SHARED);
    private final ThemeField maxValue = new ThemeField("maxValue", ReferenceStrength.SHARED);
    private final ThemeField defaultValue = new ThemeField("defaultValue", ReferenceStrength.SHARED);
    private final ThemeField currentValue = new ThemeField("currentValue", ReferenceStrength.STRONG);
    private final ThemeField styleSheet = new ThemeField("styleSheet", ReferenceStrength.STRONG);
    private final ThemeField theme = new ThemeField("theme", ReferenceStrength.WEAK);
    /**
     * Built with the one-argument constructor, so it is STRONG and has a null setter name. The
     * fields above get a derived name instead; for example, sourceValue gives setSourceValue.
     */
    private final ThemeField primaryView = new ThemeField("primaryView");
    private final ThemeField secondaryView = new ThemeField("secondaryView");

    ThemeWidgetMeta()
    {
        // Passes the type name theme_widget to ControllerBase.
        super("theme_widget", 0);
    }

    /**
     * Returns the same widget instance it was given.
     */
    public ThemeWidget copy(final ThemeWidget widget)
    {
        return widget;
    }

    public ThemeField getSourceValueField()
    {
        return sourceValue;
    }

    public ThemeField getTargetValueField()
    {
        return targetValue;
    }

    public ThemeField getMinValueField()
    {
        return minValue;
    }

    public ThemeField getMaxValueField()
    {
        return maxValue;
    }

    public ThemeField getDefaultValueField()
    {
        return defaultValue;
    }

    public ThemeField getCurrentValueField()
    {
        return currentValue;
    }

    public ThemeField getStyleSheetField()
    {
        return styleSheet;
    }

    public ThemeField getThemeField()
    {
        return theme;
    }

    public ThemeField getPrimaryViewField()
    {
        return primaryView;
    }

    public ThemeField getSecondaryViewField()
    {
        return secondaryView;
    }
}
