package unnamed;

/** The mouse moved during a drag; the position is the current one along the drag axis. */
public class DragDelta
{
    private final double position;

    public DragDelta(final double position)
    {
        this.position = position;
    }

    public double getPosition()
    {
        return this.position;
    }
}
