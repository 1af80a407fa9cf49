package unnamed;

public abstract class WidgetNode extends Panel
{
    private int mHorizontalPadding;
    private int mVerticalPadding;
    private int mHorizontalMargin;
    private int mVerticalMargin;

    protected WidgetNode()
    {
    }

    public void setHorizontalPadding(final int padding)
    {
        mHorizontalPadding = padding;
    }

    public void setVerticalPadding(final int padding)
    {
        mVerticalPadding = padding;
    }

    public void setHorizontalMargin(final int margin)
    {
        mHorizontalMargin = margin;
    }

    public void setVerticalMargin(final int margin)
    {
        mVerticalMargin = margin;
    }
}
