package unnamed;

/** The mouse moved during a drag; the position is the current one along the drag axis. */
public class DragDelta
{
    private final double mPosition;

    public DragDelta(final double position)
    {
        mPosition = position;
    }

    public double getPosition()
    {
        return mPosition;
    }
}
