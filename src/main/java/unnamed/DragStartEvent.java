package unnamed;

/** The mouse went down on a control and a drag may start; the position is along the drag axis. */
public class DragStartEvent
{
    private final double position;

    public DragStartEvent(final double position)
    {
        this.position = position;
    }

    public double getPosition()
    {
        return this.position;
    }
}
