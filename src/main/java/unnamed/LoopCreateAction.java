package unnamed;

import java.util.List;

/** Pressing or dragging on empty loop lane space sets the loop from the press point to the mouse. */
public class LoopCreateAction extends DragAction
{
    private final TimelineContext mTimeline;
    private final TimelineView mView;
    private final LoopRegion mLoop;
    private final double mSnapHelper;
    private double mAnchor;

    public LoopCreateAction(final TimelineContext timeline, final TimelineView view, final LoopRegion loop,
            final double snapHelper)
    {
        mTimeline = timeline;
        mView = view;
        mLoop = loop;
        mSnapHelper = snapHelper;
    }

    public LoopRegion getLoop()
    {
        return mLoop;
    }

    @Override
    public String getActionName()
    {
        return "Create Loop";
    }

    @Override
    public void updateLoopPositionFor(final DragEvent event, final Object marker, final List markers)
    {
        mAnchor = mTimeline.snap(TimeConverter.toTime(event.getX(), event.getY(), mTimeline)) + mSnapHelper;
        mLoop.setStart(mAnchor);
        mLoop.setLength(0.0);
    }

    @Override
    public void applyDrag(final DragDelta delta)
    {
        final double time = mTimeline.snap(mTimeline.toTime(delta.getPosition())) + mSnapHelper;
        mLoop.setStart(Math.min(mAnchor, time));
        mLoop.setLength(Math.abs(time - mAnchor));
    }
}
