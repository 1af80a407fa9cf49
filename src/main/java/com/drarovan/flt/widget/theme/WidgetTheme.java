/*
 * Holds the one shared WidgetTheme, reached through getInstance, with four maps of named widget
 * styles and a ThemeFonts table. Each Styles map builds a style through its supplier the first
 * time a name is requested and returns that same object afterwards. A change made to a returned
 * style is therefore seen by every caller that uses the name.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ButtonStyle;
import unnamed.ChooserStyle;
import unnamed.TextEditorStyle;
import unnamed.TextFieldStyle;
import unnamed.ThemeBase;
import unnamed.ToggleStyle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class WidgetTheme extends ThemeBase
{
    /**
     * Created when the class loads, through the implicit constructor.
     */
    private static final WidgetTheme INSTANCE = new WidgetTheme();

    private final Styles<TextFieldStyle> textFieldStyles = new Styles<>(TextFieldStyle::new);
    private final Styles<TextEditorStyle> textEditorStyles = new Styles<>(TextEditorStyle::new);
    /**
     * Stored as ToggleStyle but built with ButtonStyle::new, which compiles only because a
     * ButtonStyle is a ToggleStyle.
     */
    private final Styles<ToggleStyle> buttonStyles = new Styles<>(ButtonStyle::new);
    private final Styles<ChooserStyle> chooserStyles = new Styles<>(ChooserStyle::new);
    private final ThemeFonts fonts = new ThemeFonts();

    public static WidgetTheme getInstance()
    {
        return INSTANCE;
    }

    public Styles<TextFieldStyle> getTextFieldStyles()
    {
        return textFieldStyles;
    }

    public Styles<TextEditorStyle> getTextEditorStyles()
    {
        return textEditorStyles;
    }

    public Styles<ToggleStyle> getButtonStyles()
    {
        return buttonStyles;
    }

    public Styles<ChooserStyle> getChooserStyles()
    {
        return chooserStyles;
    }

    public ThemeFonts getFonts()
    {
        return fonts;
    }

    /** The named styles of one kind; each is created on first use and then returned again. */
    public static class Styles<T>
    {
        private final Map<String, T> styles = new LinkedHashMap<>();
        private final Supplier<T> factory;

        /**
         * Package-private, so only code in this package creates style maps.
         */
        Styles(final Supplier<T> factory)
        {
            this.factory = factory;
        }

        public T get(final String name)
        {
            // The factory runs only for a name not yet present. For example, two calls to
            // get("Display") return the same object, and the map keeps names in first-request
            // order.
            return styles.computeIfAbsent(name, n -> factory.get());
        }

        public T getDefault()
        {
            return get("Default");
        }

        public T getDisplayStyle()
        {
            return get("Display");
        }
    }
}
