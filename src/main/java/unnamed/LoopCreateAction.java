/*
 * Drag action that draws out a new loop: the press fixes an anchor, and each drag step stretches
 * the loop between the anchor and the pointer.
 */
package unnamed;

import java.util.List;

/** Pressing or dragging on empty loop lane space sets the loop from the press point to the mouse. */
public class LoopCreateAction extends DragAction
{
    private final TimelineContext timeline;
    private final LoopRegion loop;
    private final double snapHelper;
    private double anchor;

    public LoopCreateAction(final TimelineContext timeline, final TimelineView view, final LoopRegion loop,
            final double snapHelper)
    {
        this.timeline = timeline;
        this.loop = loop;
        this.snapHelper = snapHelper;
    }

    @Override
    public String getActionName()
    {
        return "Create Loop";
    }

    @Override
    public void updateLoopPositionFor(final DragEvent event, final Object marker, final List markers)
    {
        // The anchor is the snapped press time plus snapHelper, and the loop starts there with
        // zero length.
        anchor = this.timeline.snap(TimeConverter.toTime(event.getX(), event.getY(), this.timeline)) + this.snapHelper;
        this.loop.setStart(anchor);
        this.loop.setLength(0.0);
    }

    @Override
    public void applyDrag(final DragDelta delta)
    {
        final double time = this.timeline.snap(this.timeline.toTime(delta.getPosition())) + this.snapHelper;
        // Taking the minimum and the absolute difference lets a drag go left of the anchor: anchor
        // 8 and pointer 5 give start 5 and length 3.
        this.loop.setStart(Math.min(anchor, time));
        this.loop.setLength(Math.abs(time - anchor));
    }
}
