package unnamed;

/** The loop on a timeline: a start time and a length, with its definition. */
public class LoopRegion implements MarkerTarget
{
    private double mStart;
    private double mLength;
    private boolean mEditable = true;
    private final LoopDefinition mDefinition;

    public LoopRegion(final double start, final double length, final LoopDefinition definition)
    {
        mStart = start;
        setLength(length);
        mDefinition = definition;
    }

    public double getStart()
    {
        return mStart;
    }

    public void setStart(final double start)
    {
        mStart = start;
    }

    public double getLength()
    {
        return mLength;
    }

    public void setLength(final double length)
    {
        if (length < 0)
            throw new IllegalArgumentException("negative loop length " + length);
        mLength = length;
    }

    public double getEnd()
    {
        return mStart + mLength;
    }

    @Override
    public double getPosition()
    {
        return mStart;
    }

    public LoopDefinition getDefinition()
    {
        return mDefinition;
    }

    public boolean isEditable()
    {
        return mEditable;
    }

    public void setEditable(final boolean editable)
    {
        mEditable = editable;
    }
}
