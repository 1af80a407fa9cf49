/*
 * Holds the style tables of a theme (body fonts, heading fonts, toggle-button styles and button
 * styles) plus its text colours. Each is created once with the theme and returned by its getter,
 * so callers edit the shared table in place. setOwner records the owning node and the slot that
 * the theme is held through.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The theme of a widget tree. */
public class Theme implements ThemeRef
{
    private Object slot;
    private ChildNodeHandle owner;
    /**
     * These fields are final, so the tables are never replaced and references taken from the
     * getters stay valid for the theme's lifetime.
     */
    private final ThemeStyles<Object> fonts = new ThemeStyles<>();
    private final ThemeStyles<Object> headingFonts = new ThemeStyles<>();
    private final ThemeStyles<ToggleStyle> toggleButtonStyles = new ThemeStyles<>();
    private final ThemeStyles<PrimaryStyleSource> buttonStyles = new ThemeStyles<>();
    private final TextColors textColors = new TextColors();

    public Theme()
    {
    }

    /** Links this theme to the node that holds it through the given slot; (null, null) unlinks it. */
    public void setOwner(final Object slot, final ChildNodeHandle owner)
    {
        this.slot = slot;
        this.owner = owner;
    }

    /**
     * Null until setOwner links a node, and null again after setOwner(null, null).
     */
    public ChildNodeHandle getOwnerNode()
    {
        return this.owner;
    }

    public ThemeStyles<Object> getFonts()
    {
        return fonts;
    }

    public ThemeStyles<Object> getHeadingFonts()
    {
        return headingFonts;
    }

    public ThemeStyles<ToggleStyle> getToggleButtonStyles()
    {
        return toggleButtonStyles;
    }

    public ThemeStyles<PrimaryStyleSource> getButtonStyles()
    {
        return buttonStyles;
    }

    public TextColors getTextColors()
    {
        return textColors;
    }
}
