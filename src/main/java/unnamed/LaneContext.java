package unnamed;

import java.util.List;

/** The container of a lane: the items it shows and the mapping between timeline time and pixels. */
public interface LaneContext extends LaneHost
{
    List<?> getItems();

    double toPixels(double time);

    double toTime(double pixels);

    /** The time nearest to the given one on the grid; the time itself without a grid. */
    double snap(double time);

    LoopRegion getDefaultLoop();
}
