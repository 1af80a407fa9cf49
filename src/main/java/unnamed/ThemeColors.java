/*
 * Looks up colours by name in its own map and falls back to Color.DEFAULT when a name is absent.
 * Each named accessor calls getColor with a fixed key. part returns the sub-table for a name and
 * creates an empty one on the first request, so repeated dialog() calls yield the same object.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The named colours of a part of a theme, and the colour tables of its sub-parts. */
public class ThemeColors
{
    private final Map<String, Color> colors = new HashMap<>();
    private final Map<String, ThemeColors> parts = new HashMap<>();

    public Color getColor(final String name)
    {
        final Color color = colors.get(name);
        return color != null ? color : Color.DEFAULT;
    }

    /**
     * Synchronized, so two threads asking for the same new name together share one sub-table
     * instead of each creating their own.
     */
    public synchronized ThemeColors part(final String name)
    {
        return parts.computeIfAbsent(name, n -> new ThemeColors());
    }

    public Color labelColor()
    {
        return getColor("label");
    }

    public Color outline()
    {
        return getColor("outline");
    }

    public Color fill()
    {
        return getColor("fill");
    }

    public Color getBackground()
    {
        return getColor("background");
    }

    /**
     * An alias of getBackground; both read the "background" key.
     */
    public Color getBackgroundColor()
    {
        return getBackground();
    }

    public Color getPanelBackground()
    {
        return getColor("panel background");
    }

    public Color getListBackground()
    {
        return getColor("list background");
    }

    public ThemeColors dialog()
    {
        return part("dialog");
    }

    public Color get(final String name)
    {
        return getColor(name);
    }

    public Color getStripBackground()
    {
        // Keys match case-sensitively, so this key, with its capital S, is different from one
        // spelled in lower case.
        return getColor("Strip background");
    }
}
