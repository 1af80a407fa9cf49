/*
 * Lane that paints loop regions as bars and turns a press on one into a drag action; other items
 * get the base lane's painting. A bar spans the loop's start to its end in pixels, and a drag
 * resizes when the hit target is an edge and moves the loop otherwise.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.graphics.Canvas;

/** A lane that draws each loop region as a bar and drags its start, end or body. */
public abstract class LoopBaseLane extends TrackLaneBase
{
    protected LoopBaseLane(final Canvas canvas, final ActionHandler model, final LaneContext context,
            final TimelineView view, final Bounds bounds)
    {
        super(canvas, model, context, view, bounds);
    }

    @Override
    protected void paintItem(final Canvas cr, final Object item)
    {
        if (!(item instanceof LoopRegion))
        {
            super.paintItem(cr, item);
            return;
        }
        final LoopRegion loop = (LoopRegion)item;
        // The loop's start is passed both as scale to the height lookups and as offsetX to
        // paintLoopBar.
        final double scale = loop.getStart();
        final double contentX = toPixels(loop.getStart());
        final double regionLength = toPixels(loop.getEnd()) - contentX;
        // Vertical placement is the lane top plus the half height, raised by half the inner
        // height.
        final double yMid = getBounds().getY() + getHalfHeight(item, scale) - getInnerHeight(item, scale) / 2.0;
        paintLoopBar(cr, loop, scale, isSelected(item), isHovered(item), contentX, yMid, regionLength,
                getInnerHeight(item, scale));
    }

    protected void paintLoopBar(final Canvas cr, final LoopRegion loop, final double offsetX, final boolean selected,
            final boolean hovered, final double contentX, final double yMid, final double regionLength,
            final double yOffs)
    {
    }

    /** A press on a loop region drags the edge or body under the mouse; elsewhere nothing. */
    @Override
    public DragAction createAction(final DoublePoint tl, final DragKind type, final Object hit,
            final DragContext target, final HitTarget hitTarget, final double snapHelper, final double startPos,
            final double endPos, final DoubleRectangle r)
    {
        // No action for a hit that is not a loop, for a missing hit target, or for a loop marked
        // not editable.
        if (!(hit instanceof LoopRegion) || hitTarget == null || !((LoopRegion)hit).isEditable())
            return null;
        final boolean isStart = hitTarget.isStart();
        final boolean isEnd = hitTarget.isEnd();
        // An edge hit gets its start or end flag and the resize cursor; a body hit gets both flags
        // false and the move cursor.
        return createDragAction(tl, type, hit, hitTarget, target, snapHelper, startPos, endPos, r, isStart, isEnd,
                isStart || isEnd ? RESIZE_CURSOR : MOVE_CURSOR);
    }
}
