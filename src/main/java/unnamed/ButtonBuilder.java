package unnamed;

/** Builds the toggle button of a parameter from its icon, colour, style, description and size. */
public class ButtonBuilder
{
    private String iconPath;
    private String description;
    private ToggleButton button;

    protected ButtonBuilder()
    {
    }

    public static ButtonBuilder create()
    {
        return new ButtonBuilder();
    }

    public void setIconPath(final String iconPath)
    {
        this.iconPath = iconPath;
    }

    public void setColor(final GraphicsThemeElement color)
    {
    }

    public void setStyle(final Style style)
    {
    }

    public void setTheme(final Style theme)
    {
    }

    public void setDescription(final String description)
    {
        this.description = description;
    }

    public void setSize(final Size size)
    {
    }

    /** The button; built on the first call, the same one afterwards. */
    public ToggleButton build()
    {
        if(button == null)
        {
            button = ToggleButton.create();
            button.setIcon(this.iconPath);
            button.setTooltip(this.description);
        }
        return button;
    }
}
