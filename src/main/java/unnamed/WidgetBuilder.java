package unnamed;

/** Builds a toggle widget from its style, icon, tooltip and extent. */
public class WidgetBuilder
{
    private WidgetStyle mStyle;
    private String mIcon;
    private String mTooltip;
    private Extent mExtent;
    private ToggleButton mWidget;

    protected WidgetBuilder()
    {
    }

    public static WidgetBuilder create()
    {
        return new WidgetBuilder();
    }

    public void setStyle(final WidgetStyle style)
    {
        mStyle = style;
    }

    public void setIcon(final String icon)
    {
        mIcon = icon;
    }

    public void setTooltip(final String tooltip)
    {
        mTooltip = tooltip;
    }

    public void setExtent(final Extent extent)
    {
        mExtent = extent;
    }

    /** The widget; built on the first call, the same one afterwards. */
    public ToggleButton build()
    {
        if(mWidget == null)
        {
            mWidget = ToggleButton.create();
            mWidget.setIcon(mIcon);
            mWidget.setTooltip(mTooltip);
            if(mStyle instanceof ToggleStyle)
                mWidget.setStyle((ToggleStyle)mStyle);
        }
        return mWidget;
    }
}
