package unnamed;

/** Where the mouse is on a lane when a drag action takes hold of its target. */
public class DragEvent
{
    private final double mX;
    private final double mY;

    public DragEvent(final double x, final double y)
    {
        mX = x;
        mY = y;
    }

    public double getX()
    {
        return mX;
    }

    public double getY()
    {
        return mY;
    }
}
