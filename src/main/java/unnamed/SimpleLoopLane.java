/*
 * A loop track lane with no behavior of its own; it only forwards its constructor arguments to the
 * superclass.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.graphics.Canvas;

public class SimpleLoopLane extends LoopTrackLane
{

    public SimpleLoopLane( Canvas canvas, LaneModel layout, LaneContext controller, TimelineView timelineRenderer,
            Bounds bounds)
    {
        super(canvas, layout, controller, timelineRenderer, bounds);
    }

}
