package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** The loop on a timeline: a start time and a length, with its definition. */
public class LoopRegion implements MarkerTarget, LoopMarkerTarget
{
    private final ValueRef mStart;
    private final ValueRef mLength;
    private boolean mEditable = true;
    private final LoopDefinition mDefinition;

    public LoopRegion(final double start, final double length, final LoopDefinition definition)
    {
        this(new BoundValue(start).ref(null), new BoundValue(0.0).ref(null), definition);
        setLength(length);
    }

    /** The loop whose start and length are the values of the references. */
    public LoopRegion(final ValueRef start, final ValueRef length, final LoopDefinition definition)
    {
        mStart = start;
        mLength = length;
        mDefinition = definition;
    }

    public double getStart()
    {
        return ((Number)mStart.getValue()).doubleValue();
    }

    public void setStart(final double start)
    {
        mStart.setValue(start);
    }

    public double getLength()
    {
        return ((Number)mLength.getValue()).doubleValue();
    }

    public void setLength(final double length)
    {
        if (length < 0)
            throw new IllegalArgumentException("negative loop length " + length);
        mLength.setValue(length);
    }

    public double getEnd()
    {
        return getStart() + getLength();
    }

    @Override
    public double getPosition()
    {
        return getStart();
    }

    @Override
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
