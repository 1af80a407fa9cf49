package unnamed;

/** Where the mouse is on a lane when a drag action takes hold of its target. */
public class DragEvent
{
    private final double x;
    private final double y;

    public DragEvent(final double x, final double y)
    {
        this.x = x;
        this.y = y;
    }

    public double getX()
    {
        return this.x;
    }

    public double getY()
    {
        return this.y;
    }
}
