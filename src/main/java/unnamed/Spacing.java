package unnamed;

/** The space kept free on each side of a panel's content, in pixels. */
public class Spacing
{
    private int left;
    private int top;
    private int right;
    private int bottom;

    public void setLeft(final int left)
    {
        this.left = left;
    }

    public void setTop(final int top)
    {
        this.top = top;
    }

    public void setRight(final int right)
    {
        this.right = right;
    }

    public void setBottom(final int bottom)
    {
        this.bottom = bottom;
    }
}
