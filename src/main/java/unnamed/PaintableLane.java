/*
 * paintItem draws each LoopRegion item as one row from its start to its end in pixels, and ignores
 * other items. It uses the lane's fixed colour, or the label colour when none was given, and hands
 * everything to paintRow. paintRow draws nothing here, so a subclass must override it.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.graphics.Canvas;

/** A lane that paints a row for each loop region. */
public abstract class PaintableLane extends TrackLaneBase
{
    /**
     * Null means each item takes its colour from getLabelColor.
     */
    private final Color color;

    protected PaintableLane(final Canvas canvas, final ActionHandler model, final LaneContext context,
            final TimelineView view, final Bounds bounds, final Color color, final LoopDefinition definition)
    {
        super(canvas, model, context, view, bounds);
        this.color = color;
    }

    @Override
    protected void paintItem(final Canvas cr, final Object item)
    {
        if (!(item instanceof LoopRegion))
            return;
        final LoopRegion loop = (LoopRegion)item;
        final double x = toPixels(loop.getStart());
        // For example, if toPixels maps the start to 40 and the end to 100, x is 40 and the width
        // is 60; an end before the start gives a negative width, which is passed on as it is.
        final double width = toPixels(loop.getEnd()) - x;
        final Bounds b = getBounds();
        final Color color = this.color != null ? this.color : getLabelColor(item, getHitTarget(), getDragContext());
        // A row counts as enabled only when the loop has a definition and that definition is
        // enabled; no definition means disabled.
        final boolean enabled = loop.getDefinition() != null && loop.getDefinition().isEnabled();
        paintRow(loop.getDefinition(), cr, color, 1.0, b.getY(), 0.0, 0.0, b.getHeight(), x, 0.0, width, b.getY(),
                enabled, true, (float)b.getY(), false, false, 0.0);
    }

    protected void paintRow(final LoopDefinition info, final Canvas cr, final Color selColor, final double mix,
            final double top, final double dashOffset, final double yOffset, final double extent, final double x,
            final double yOffset2, final double width, final double contentY, final boolean bgIsEnabled,
            final boolean hasBounds, final float mainRowY, final boolean dashStartRight, final boolean dashEndLeft,
            final double markerAdjustY)
    {
    }

    public DragAction createNoAction(final DoublePoint tl, final DragKind type, final HitTarget hit,
            final DragContext target, final HitTarget hitTarget, final double snapHelper, final double startPos,
            final double endPos, final DoubleRectangle r)
    {
        return null;
    }
}
