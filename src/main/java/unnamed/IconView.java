package unnamed;

/** An icon drawn in a fill. */
public class IconView extends ActionHandler
{

    protected IconView(final String icon)
    {
    }

    public static IconView create(final String icon)
    {
        return new IconView(icon);
    }

    public void setColor(final FillStyle color)
    {
    }
}
