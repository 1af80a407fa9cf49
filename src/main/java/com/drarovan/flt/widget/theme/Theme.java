package com.drarovan.flt.widget.theme;

import unnamed.Color;
import unnamed.LabelStyle;
import unnamed.StyleSource;
import unnamed.TextStyle;
import unnamed.ThemeColors;
import unnamed.ThemeMetrics;
import unnamed.ThemeStyles;
import unnamed.ToggleStyle;

public class Theme implements StyleSource
{
    private final ThemeFonts mFonts = new ThemeFonts();
    private final TextTheme mTextTheme = new TextTheme(new ThemeText(context -> new Color(0.1f, 0.1f, 0.1f)));

    private final ThemeIcons mIcons = new ThemeIcons();
    private final ThemeBorders mBorders = new ThemeBorders();

    public Theme()
    {
    }

    public ThemeFonts getFonts()
    {
        return mFonts;
    }

    public TextTheme getTextTheme()
    {
        return mTextTheme;
    }

    public ThemeColors getColors()
    {
        return mColors;
    }

    public Color getTextColor()
    {
        return mColors.getColor("text");
    }

    public Color getSecondaryTextColor()
    {
        return mColors.getColor("secondary text");
    }

    public Color getBackground()
    {
        return mColors.getBackground();
    }

    public Color getSecondaryBackground()
    {
        return mColors.getColor("secondary background");
    }

    public Color getBorder()
    {
        return mColors.getColor("border");
    }

    public ThemeColors getHeader()
    {
        return mColors.part("header");
    }

    public TitleStyle getTitleStyle()
    {
        return mTitleStyle;
    }

    public ThemeMetrics getMetrics()
    {
        return mMetrics;
    }

    public ThemeStyles<Object> getStyles()
    {
        return mStyles;
    }

    public ThemeStyles<ToggleStyle> getButtonStyles()
    {
        return mButtonStyles;
    }

    public ThemeStyles<ToggleStyle> getToggleStyles()
    {
        return mToggleStyles;
    }

    public ThemeStyles<LabelStyle> getLabelStyles()
    {
        return mLabelStyles;
    }

    public ThemeStyles<TextStyle> getTextStyles()
    {
        return mTextStyles;
    }

    private final ThemeColors mColors = new ThemeColors();
    private final TitleStyle mTitleStyle = new TitleStyle(mFonts.get("Title"), Color.BLACK);
    private final ThemeMetrics mMetrics = new ThemeMetrics();
    private final ThemeStyles<Object> mStyles = new ThemeStyles<>();
    private final ThemeStyles<ToggleStyle> mButtonStyles = new ThemeStyles<>();
    private final ThemeStyles<ToggleStyle> mToggleStyles = new ThemeStyles<>();
    private final ThemeStyles<LabelStyle> mLabelStyles = new ThemeStyles<>();
    private final ThemeStyles<TextStyle> mTextStyles = new ThemeStyles<>();

    public ThemeIcons getIcons()
    {
        return mIcons;
    }

    public ThemeBorders getBorders()
    {
        return mBorders;
    }
}
