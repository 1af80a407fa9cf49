package unnamed;

public abstract class WidgetNode extends Panel
{
    private int horizontalPadding;
    private int verticalPadding;
    private int horizontalMargin;
    private int verticalMargin;

    protected WidgetNode()
    {
    }

    public void setHorizontalPadding(final int padding)
    {
        horizontalPadding = padding;
    }

    public void setVerticalPadding(final int padding)
    {
        verticalPadding = padding;
    }

    public void setHorizontalMargin(final int margin)
    {
        horizontalMargin = margin;
    }

    public void setVerticalMargin(final int margin)
    {
        verticalMargin = margin;
    }
}
