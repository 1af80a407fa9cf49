package unnamed;

/** The space kept free on each side of a panel's content, in pixels. */
public class Spacing
{
    private int left;
    private int top;
    private int right;
    private int bottom;

    public int getLeft()
    {
        return this.left;
    }

    public void setLeft(final int left)
    {
        this.left = left;
    }

    public int getTop()
    {
        return this.top;
    }

    public void setTop(final int top)
    {
        this.top = top;
    }

    public int getRight()
    {
        return this.right;
    }

    public void setRight(final int right)
    {
        this.right = right;
    }

    public int getBottom()
    {
        return this.bottom;
    }

    public void setBottom(final int bottom)
    {
        this.bottom = bottom;
    }
}
