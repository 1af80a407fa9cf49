package unnamed;

/** Builds a toggle widget from its style, icon, tooltip and extent. */
public class WidgetBuilder
{
    private WidgetStyle style;
    private String icon;
    private String tooltip;
    private ToggleButton widget;

    protected WidgetBuilder()
    {
    }

    public static WidgetBuilder create()
    {
        return new WidgetBuilder();
    }

    public void setStyle(final WidgetStyle style)
    {
        this.style = style;
    }

    public void setIcon(final String icon)
    {
        this.icon = icon;
    }

    public void setTooltip(final String tooltip)
    {
        this.tooltip = tooltip;
    }

    public void setExtent(final Extent extent)
    {
    }

    /** The widget; built on the first call, the same one afterwards. */
    public ToggleButton build()
    {
        if(this.widget == null)
        {
            this.widget = ToggleButton.create();
            this.widget.setIcon(this.icon);
            this.widget.setTooltip(this.tooltip);
            if(this.style instanceof ToggleStyle)
                this.widget.setStyle((ToggleStyle)this.style);
        }
        return this.widget;
    }
}
