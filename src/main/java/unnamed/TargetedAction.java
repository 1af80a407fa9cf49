package unnamed;

import com.drarovan.base.geom.DoublePoint;

/** A drag on a lane: where it started, what it drags and how. */
public class TargetedAction
{
    public TargetedAction(final TrackLaneBase lane, final DoublePoint start, final HitFlags flags, final DragKind kind,
        final DragOrigin origin, final EventHandle eventHandle, final Content content)
    {
        this.lane = lane;
        this.start = start;
        this.content = content;
    }

    /**
     * These fields are final, so an action keeps its lane, start point and content once
     * constructed.
     */
    private final TrackLaneBase lane;
    private final DoublePoint start;
    private final Content content;
}
