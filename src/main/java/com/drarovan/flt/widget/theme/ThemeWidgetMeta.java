package com.drarovan.flt.widget.theme;

import unnamed.ContextValue;
import unnamed.ControllerBase;
import unnamed.ObjectContext;
import unnamed.ReferenceStrength;
import unnamed.WidgetContext;

public class ThemeWidgetMeta extends ControllerBase implements ContextValue, WidgetContext, ObjectContext
{
    private final ThemeField mSourceValue = new ThemeField("sourceValue", ReferenceStrength.SHARED);
    private final ThemeField mTargetValue = new ThemeField("targetValue", ReferenceStrength.SHARED);
    private final ThemeField mMinValue = new ThemeField("minValue", ReferenceStrength.SHARED);
    private final ThemeField mMaxValue = new ThemeField("maxValue", ReferenceStrength.SHARED);
    private final ThemeField mDefaultValue = new ThemeField("defaultValue", ReferenceStrength.SHARED);
    private final ThemeField mCurrentValue = new ThemeField("currentValue", ReferenceStrength.STRONG);
    private final ThemeField mStyleSheet = new ThemeField("styleSheet", ReferenceStrength.STRONG);
    private final ThemeField mTheme = new ThemeField("theme", ReferenceStrength.WEAK);
    private final ThemeField mPrimaryView = new ThemeField("primaryView");
    private final ThemeField mSecondaryView = new ThemeField("secondaryView");

    ThemeWidgetMeta()
    {
        super("theme_widget", 0);
    }

    public ThemeWidget copy(final ThemeWidget widget)
    {
        return widget;
    }

    public ThemeField getSourceValueField()
    {
        return mSourceValue;
    }

    public ThemeField getTargetValueField()
    {
        return mTargetValue;
    }

    public ThemeField getMinValueField()
    {
        return mMinValue;
    }

    public ThemeField getMaxValueField()
    {
        return mMaxValue;
    }

    public ThemeField getDefaultValueField()
    {
        return mDefaultValue;
    }

    public ThemeField getCurrentValueField()
    {
        return mCurrentValue;
    }

    public ThemeField getStyleSheetField()
    {
        return mStyleSheet;
    }

    public ThemeField getThemeField()
    {
        return mTheme;
    }

    public ThemeField getPrimaryViewField()
    {
        return mPrimaryView;
    }

    public ThemeField getSecondaryViewField()
    {
        return mSecondaryView;
    }
}
