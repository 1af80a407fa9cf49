package com.drarovan.flt.widget.theme;

import unnamed.ThemeFont;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fonts of a theme by name; a name not set yet gets the default face at the default size. */
public class ThemeFonts
{
    private final Map<String, ThemeFont> fonts = new LinkedHashMap<>();

    public ThemeFont get(final String name)
    {
        return fonts.computeIfAbsent(name, n -> new ThemeFont(n, 11.0));
    }

    public void set(final String name, final ThemeFont font)
    {
        fonts.put(name, font);
    }

    public ThemeFont getLabelFont()
    {
        return get("Label");
    }

    public ThemeFont getDisplayFont()
    {
        return get("Display");
    }

    public ThemeFont getTempoFont()
    {
        return get("Tempo");
    }
}
