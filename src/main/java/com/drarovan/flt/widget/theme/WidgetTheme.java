package com.drarovan.flt.widget.theme;

import unnamed.TextEditorStyle;
import unnamed.TextFieldStyle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class WidgetTheme
{
    private static final WidgetTheme INSTANCE = new WidgetTheme();

    private final Styles<TextFieldStyle> textFieldStyles = new Styles<>(TextFieldStyle::new);
    private final Styles<TextEditorStyle> textEditorStyles = new Styles<>(TextEditorStyle::new);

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

    /** The named styles of one kind; each is created on first use and then returned again. */
    public static class Styles<T>
    {
        private final Map<String, T> styles = new LinkedHashMap<>();
        private final Supplier<T> factory;

        Styles(final Supplier<T> factory)
        {
            this.factory = factory;
        }

        public T get(final String name)
        {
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
