/*
 * Holds a playhead position starting at 0.0, a range and a selection that both start as null, and
 * a track lane set from outside. Each of the three values lives in a BoundValue that is exposed as
 * an ObjectRef.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** The view of an editor: whether it can be edited. */
public abstract class NativeView extends Callbacks
{
    public ObjectRef playheadProperty()
    {
        return playhead.ref(this);
    }

    public ObjectRef rangeProperty()
    {
        return range.ref(this);
    }

    public ObjectRef selectionProperty()
    {
        return selection.ref(this);
    }

    public void setLane(final TrackLane lane)
    {
        this.lane = lane;
    }

    /**
     * The playhead starts as a boxed 0.0, so reading it never gives null before the first write.
     */
    private final BoundValue playhead = new BoundValue(Double.valueOf(0.0));
    private final BoundValue range = new BoundValue(null);
    private final BoundValue selection = new BoundValue(null);
    private TrackLane lane;
}
