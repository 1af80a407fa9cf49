package unnamed;

/** An icon drawn in a fill. */
public class IconView extends ActionHandler
{
    private final String icon;
    private FillStyle color;

    protected IconView(final String icon)
    {
        this.icon = icon;
    }

    public static IconView create(final String icon)
    {
        return new IconView(icon);
    }

    public void setColor(final FillStyle color)
    {
        this.color = color;
    }
}
