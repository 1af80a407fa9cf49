package unnamed;

/** The mouse went down on a control and a drag may start; the position is along the drag axis. */
public class DragStartEvent
{
    private final double mPosition;

    public DragStartEvent(final double position)
    {
        mPosition = position;
    }

    public double getPosition()
    {
        return mPosition;
    }
}
