package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.graphics.Canvas;

/** A loop lane laid out by a lane model. */
public abstract class LoopTrackLane extends LoopBaseLane
{
    protected LoopTrackLane(final Canvas canvas, final LaneModel layout, final LaneContext context,
            final TimelineView view, final Bounds bounds)
    {
        super(canvas, layout, context, view, bounds);
    }
}
