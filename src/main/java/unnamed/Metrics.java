package unnamed;

/** Sizes of a control: its height in pixels, and whether it is shown. */
public class Metrics
{
    private final long mHeight;
    private boolean mVisible = true;

    public Metrics(final long height)
    {
        mHeight = height;
    }

    public long getHeight()
    {
        return mHeight;
    }

    public boolean isVisible()
    {
        return mVisible;
    }

    public void setVisible(final boolean visible)
    {
        mVisible = visible;
    }
}
