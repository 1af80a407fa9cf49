package unnamed;

/** An icon drawn in a fill. */
public class IconView extends ActionHandler
{
    private final String mIcon;
    private FillStyle mColor;

    protected IconView(final String icon)
    {
        mIcon = icon;
    }

    public static IconView create(final String icon)
    {
        return new IconView(icon);
    }

    public String getIcon()
    {
        return mIcon;
    }

    public void setColor(final FillStyle color)
    {
        mColor = color;
    }

    public FillStyle getColor()
    {
        return mColor;
    }
}
