/*
 * Converts beat times to pixels and back for loop lanes, and supplies the theme, renderer, colors
 * and items that those lanes read. Both lane factories pass this object twice, as label context
 * and as row context, along with the shared view whose scroll position offsets each conversion.
 * The only item is the loop region, built in the constructor from the transport's loop values.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.Renderer;

import java.util.List;

/**
 * The timeline of a document's arranger, the row that holds its loop lanes. Its loop is the document's loop: on or
 * off here, its start and length the transport's loop start and length. Times are in beats; the grid is the beat.
 */
public class ArrangerTimeline extends LabelRendererContext implements TrackRowContext
{
    /**
     * The beat width before scale() is applied, used by both toPixels and toTime.
     */
    private static final double PIXELS_PER_BEAT = 10.0;
    private static final double ROW_HEIGHT = 20.0;

    private final LoopDefinition loop = new LoopDefinition(false);
    private final LoopRegion loopRegion;
    private final List<LoopRegion> items;
    private final TimelineView view = new TimelineView();
    private final Renderer renderer = new Renderer();
    private final ColorPalette palette = ColorPalette.createDefault();

    public ArrangerTimeline(final Transport transport)
    {
        loopRegion = new LoopRegion(transport.getLoopStart(), transport.getLoopLength(), loop);
        // List.of fixes the item list at this one region.
        items = List.of(loopRegion);
        setHeight(ROW_HEIGHT);
    }

    public LoopDefinition getLoop()
    {
        return loop;
    }

    public LoopRegion getLoopRegion()
    {
        return loopRegion;
    }

    public LoopBarLane createLoopBarLane(final Canvas canvas, final Bounds bounds)
    {
        return new LoopBarLane(canvas, this, this, view, bounds);
    }

    public LoopMarkerLane createLoopMarkerLane(final Canvas canvas, final Bounds bounds)
    {
        return new LoopMarkerLane(canvas, this, this, view, bounds);
    }

    @Override
    public TimelineStyles getStyles()
    {
        // Returns a style whose color function reads the palette's primary color in the given
        // context on each call, without storing it.
        return () -> context -> palette.getPrimaryColor().getColor(context);
    }

    @Override
    public LaneRuler getRuler()
    {
        return () -> context -> context.getTheme().getTextColor();
    }

    @Override
    public Theme getTheme()
    {
        return AppRoot.getInstance().getTheme();
    }

    @Override
    public Renderer getRenderer()
    {
        return renderer;
    }

    @Override
    public List<?> getItems()
    {
        return items;
    }

    @Override
    public double toPixels(final double time)
    {
        // Subtracts the scroll position, then scales. Example: scrolled to beat 4, beat 6 gives
        // scale(20.0).
        return scale((time - view.getScrollPosition()) * PIXELS_PER_BEAT);
    }

    @Override
    public double toTime(final double pixels)
    {
        // The inverse of toPixels when scale is linear: divides by the scaled beat width, then
        // adds the scroll back. With an identity scale and scroll 4, 20 pixels gives beat 6.
        return pixels / scale(PIXELS_PER_BEAT) + view.getScrollPosition();
    }

    @Override
    public double snap(final double time)
    {
        // Rounds to the nearest whole beat. Math.round takes halves upward, so 2.5 gives 3 and
        // -2.5 gives -2.
        return Math.round(time);
    }

    @Override
    public LoopRegion getDefaultLoop()
    {
        // The same region as getLoopRegion, and the only item.
        return loopRegion;
    }
}
