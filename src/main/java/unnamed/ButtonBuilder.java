package unnamed;

/** Builds the toggle button of a parameter from its icon, colour, style, description and size. */
public class ButtonBuilder
{
    private String mIconPath;
    private GraphicsThemeElement mColor;
    private Style mStyle;
    private Style mTheme;
    private String mDescription;
    private Size mSize;
    private ToggleButton mButton;

    protected ButtonBuilder()
    {
    }

    public static ButtonBuilder create()
    {
        return new ButtonBuilder();
    }

    public void setIconPath(final String iconPath)
    {
        mIconPath = iconPath;
    }

    public void setColor(final GraphicsThemeElement color)
    {
        mColor = color;
    }

    public void setStyle(final Style style)
    {
        mStyle = style;
    }

    public void setTheme(final Style theme)
    {
        mTheme = theme;
    }

    public void setDescription(final String description)
    {
        mDescription = description;
    }

    public void setSize(final Size size)
    {
        mSize = size;
    }

    /** The button; built on the first call, the same one afterwards. */
    public ToggleButton build()
    {
        if(mButton == null)
        {
            mButton = ToggleButton.create();
            mButton.setIcon(mIconPath);
            mButton.setTooltip(mDescription);
        }
        return mButton;
    }
}
