package unnamed;

import com.drarovan.base.geom.DoublePoint;

/** A drag on a lane: where it started, what it drags and how. */
public class TargetedAction
{
    public TargetedAction(final TrackLaneBase lane, final DoublePoint start, final HitFlags flags, final DragKind kind,
        final DragOrigin origin, final EventHandle eventHandle, final Content content)
    {
        mLane = lane;
        mStart = start;
        mFlags = flags;
        mKind = kind;
        mOrigin = origin;
        mEventHandle = eventHandle;
        mContent = content;
    }

    public TrackLaneBase getLane()
    {
        return mLane;
    }

    public DoublePoint getStart()
    {
        return mStart;
    }

    public DragKind getKind()
    {
        return mKind;
    }

    public Content getContent()
    {
        return mContent;
    }

    private final TrackLaneBase mLane;
    private final DoublePoint mStart;
    private final HitFlags mFlags;
    private final DragKind mKind;
    private final DragOrigin mOrigin;
    private final EventHandle mEventHandle;
    private final Content mContent;
}
