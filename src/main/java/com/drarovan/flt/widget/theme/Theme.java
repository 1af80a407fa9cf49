/*
 * Builds a full set of theme parts when constructed: fonts, text theme, icons, borders, colors, a
 * title style, metrics and five style registries, and returns each as the same object on every
 * call. Named color getters look up fixed keys in the one ThemeColors object.
 */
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
    private final ThemeFonts fonts = new ThemeFonts();
    /**
     * The color supplier ignores its context and always yields dark gray 0.1, 0.1, 0.1 for normal
     * text.
     */
    private final TextTheme textTheme = new TextTheme(new ThemeText(context -> new Color(0.1f, 0.1f, 0.1f)));

    private final ThemeIcons icons = new ThemeIcons();
    private final ThemeBorders borders = new ThemeBorders();

    public Theme()
    {
    }

    public ThemeFonts getFonts()
    {
        return fonts;
    }

    public TextTheme getTextTheme()
    {
        return textTheme;
    }

    public ThemeColors getColors()
    {
        return colors;
    }

    /**
     * Reads the "text" key; the other color getters use "secondary text", "secondary background"
     * and "border", while getBackground asks ThemeColors directly.
     */
    public Color getTextColor()
    {
        return colors.getColor("text");
    }

    public Color getSecondaryTextColor()
    {
        return colors.getColor("secondary text");
    }

    public Color getBackground()
    {
        return colors.getBackground();
    }

    public Color getSecondaryBackground()
    {
        return colors.getColor("secondary background");
    }

    public Color getBorder()
    {
        return colors.getColor("border");
    }

    /**
     * Returns the "header" part of the colors as its own ThemeColors rather than a single color.
     */
    public ThemeColors getHeader()
    {
        return colors.part("header");
    }

    public TitleStyle getTitleStyle()
    {
        return titleStyle;
    }

    public ThemeMetrics getMetrics()
    {
        return metrics;
    }

    public ThemeStyles<Object> getStyles()
    {
        return styles;
    }

    public ThemeStyles<ToggleStyle> getButtonStyles()
    {
        return buttonStyles;
    }

    public ThemeStyles<ToggleStyle> getToggleStyles()
    {
        return toggleStyles;
    }

    public ThemeStyles<LabelStyle> getLabelStyles()
    {
        return labelStyles;
    }

    public ThemeStyles<TextStyle> getTextStyles()
    {
        return textStyles;
    }

    private final ThemeColors colors = new ThemeColors();
    /**
     * Fields initialize in declaration order, and fonts is declared above this line, so
     * fonts.get("Title") runs on a built ThemeFonts; moving this field above fonts would call it
     * on null.
     */
    private final TitleStyle titleStyle = new TitleStyle(fonts.get("Title"), Color.BLACK);
    private final ThemeMetrics metrics = new ThemeMetrics();
    private final ThemeStyles<Object> styles = new ThemeStyles<>();
    private final ThemeStyles<ToggleStyle> buttonStyles = new ThemeStyles<>();
    private final ThemeStyles<ToggleStyle> toggleStyles = new ThemeStyles<>();
    private final ThemeStyles<LabelStyle> labelStyles = new ThemeStyles<>();
    private final ThemeStyles<TextStyle> textStyles = new ThemeStyles<>();

    public ThemeIcons getIcons()
    {
        return icons;
    }

    public ThemeBorders getBorders()
    {
        return borders;
    }
}
