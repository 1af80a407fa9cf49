package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;

/** The view of an editor: whether it can be edited. */
public abstract class NativeView extends Callbacks
{
    protected NativeView()
    {
    }

    public abstract BoolBinding editableProperty();

    public ObjectRef playheadProperty()
    {
        return mPlayhead.ref(this);
    }

    public ObjectRef rangeProperty()
    {
        return mRange.ref(this);
    }

    public ObjectRef selectionProperty()
    {
        return mSelection.ref(this);
    }

    /** The lane that the view edits. */
    public void setLane(final TrackLane lane)
    {
        mLane = lane;
    }

    public TrackLane getLane()
    {
        return mLane;
    }

    private final BoundValue mPlayhead = new BoundValue(Double.valueOf(0.0));
    private final BoundValue mRange = new BoundValue(null);
    private final BoundValue mSelection = new BoundValue(null);
    private TrackLane mLane;
}
