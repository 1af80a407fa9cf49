/*
 * Builds a plugin-warning theme style from a ThemeContext's palette and shapes. showPluginWarnings
 * must have defined the two warning colors on the palette before create runs, because applyTo
 * reads them back by the same names.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ColorPalette;

public class PluginWarnings
extends ThemeStyle {
    static final boolean $assertionsDisabled = !PluginWarnings.class.desiredAssertionStatus();

    public static void showPluginWarnings(ThemeContext context, ColorPalette palette) {
        // These names must match the strings read in applyTo exactly.
        palette.defineColor("Plugin missing", 236, 30, 8);
        palette.defineColor("Plugin version conflict", 214, 178, 0);
    }

    public static PluginWarnings create(ThemeContext context) {
        PluginWarnings style = new PluginWarnings();
        // Configuration comes before initialize, and the assertion then confirms the style reports
        // itself initialized before it is returned.
        style.applyTo(context);
        style.initialize();
        if (!$assertionsDisabled && !style.isInitialized()) {
            throw new AssertionError();
        }
        return style;
    }

    protected PluginWarnings() {
    }

    protected final void applyTo(ThemeContext context) {
        ColorPalette palette = context.getPalette();
        this.configure(palette.getPrimaryColor(), palette.getSecondaryColor(), palette.getColor("Dark tree separator"), palette.getColor("Plugin missing"), palette.getColor("Plugin version conflict"), palette.getHighlightColor(), context.getPrimaryShapes().getShape("Rounded flat"), context.getSecondaryShapes().getShape("Rounded flat"));
    }
}
