/*
 * Loop region whose start and length live in value references, so they can come from another model
 * or be held locally. Its end is derived as start plus length, and its marker position is its
 * start.
 */
package unnamed;

import com.drarovan.ramona.core.ValueRef;

public class LoopRegion implements MarkerTarget, LoopMarkerTarget
{
    private final ValueRef start;
    private final ValueRef length;
    private boolean editable = true;
    private final LoopDefinition definition;

    public LoopRegion(final double start, final double length, final LoopDefinition definition)
    {
        // Local references are created with length 0, and the requested length is then written
        // through setLength.
        this(new BoundValue(start).ref(null), new BoundValue(0.0).ref(null), definition);
        setLength(length);
    }

    /** The loop whose start and length are the values of the references. */
    public LoopRegion(final ValueRef start, final ValueRef length, final LoopDefinition definition)
    {
        this.start = start;
        this.length = length;
        this.definition = definition;
    }

    public double getStart()
    {
        // The references must hold numbers; any Number subtype is read as a double.
        return ((Number)this.start.getValue()).doubleValue();
    }

    public void setStart(final double start)
    {
        this.start.setValue(start);
    }

    public double getLength()
    {
        return ((Number)this.length.getValue()).doubleValue();
    }

    public void setLength(final double length)
    {
        this.length.setValue(length);
    }

    public double getEnd()
    {
        // Start 4 with length 2 gives end 6.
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
        return definition;
    }

    public boolean isEditable()
    {
        return editable;
    }

    public void setEditable(final boolean editable)
    {
        this.editable = editable;
    }
}
