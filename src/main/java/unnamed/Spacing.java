package unnamed;

/** The space kept free on each side of a panel's content, in pixels. */
public class Spacing
{
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;

    public int getLeft()
    {
        return mLeft;
    }

    public void setLeft(final int left)
    {
        mLeft = left;
    }

    public int getTop()
    {
        return mTop;
    }

    public void setTop(final int top)
    {
        mTop = top;
    }

    public int getRight()
    {
        return mRight;
    }

    public void setRight(final int right)
    {
        mRight = right;
    }

    public int getBottom()
    {
        return mBottom;
    }

    public void setBottom(final int bottom)
    {
        mBottom = bottom;
    }
}
