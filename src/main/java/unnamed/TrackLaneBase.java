/*
 * Converts between time and pixels through its lane context and paints from a copy of that
 * context's items. Geometry hooks give each item's x, width, insets and heights, and paint hooks
 * draw its markers and label. A press stores the hit target and a new drag context, which hover
 * checks and getters read later, and hands the createAction result to that context. Here
 * allowsInteraction returns false and createAction returns null, so press starts nothing until a
 * subclass overrides both.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.graphics.Canvas;
import com.drarovan.windowing_system.Cursor;

import java.util.ArrayList;

/**
 * A lane of the timeline that shows the items of its container at their times. {@link #paint} draws each item
 * through the hooks that the lanes override; {@link #press} hit-tests an item and asks the lane for the drag
 * action that a press or drag there starts.
 */
public abstract class TrackLaneBase
{
    /** How close, in pixels, the mouse must be to an item's edge to take that edge. */
    public static final double EDGE_GRAB = 4.0;

    public static final Cursor RESIZE_CURSOR = new Cursor("resize-horizontal");
    public static final Cursor MOVE_CURSOR = new Cursor("move");

    private final Canvas canvas;
    /**
     * Also serves as the TimelineContext that fillMarker casts it to.
     */
    private final ActionHandler model;
    /**
     * Supplies the items, the time-to-pixel mapping, snapping and the default loop.
     */
    private final LaneContext context;
    private final TimelineView view;
    private final Bounds bounds;
    /**
     * Replaced by each accepted press and null until the first one; isHovered and getHitTarget
     * read it.
     */
    private HitTarget hitTarget;
    private DragContext dragContext;
    private Object selected;

    protected TrackLaneBase(final Canvas canvas, final ActionHandler model, final LaneContext context,
            final TimelineView view, final Bounds bounds)
    {
        this.canvas = canvas;
        this.model = model;
        this.context = context;
        this.view = view;
        this.bounds = bounds;
    }

    public Canvas getCanvas()
    {
        return canvas;
    }

    public Bounds getBounds()
    {
        return bounds;
    }

    public TimelineView getView()
    {
        return view;
    }

    public ActionHandler getContextModel()
    {
        return model;
    }

    public LaneHost getParentContext()
    {
        return context;
    }

    public HitTarget getHitTarget()
    {
        return hitTarget;
    }

    public DragContext getDragContext()
    {
        return dragContext;
    }

    /**
     * Compares by identity; a null item is never selected, even when nothing is.
     */
    public boolean isSelected(final Object item)
    {
        return item != null && item == this.selected;
    }

    /**
     * Compares by identity against the item from the last accepted press.
     */
    public boolean isHovered(final Object item)
    {
        return this.hitTarget != null && this.hitTarget.getItem() == item;
    }

    /**
     * Returns false for every kind here, so press returns null at once.
     */
    public boolean allowsInteraction(final DragKind kind)
    {
        return false;
    }

    public boolean hasHandle()
    {
        return true;
    }

    public double toPixels(final double time)
    {
        return this.context.toPixels(time);
    }

    public double toTime(final double pixels)
    {
        return this.context.toTime(pixels);
    }

    public double snapTime(final double time)
    {
        return this.context.snap(time);
    }

    /** The snapped time under the drag position, less the start value, plus the offset. */
    public double computeOffset(final DragDelta delta, final double startValue, final double offset)
    {
        // For example, if the position maps to time 3.2 and snapping gives 3.0, then start value
        // 2.0 and offset 0.5 yield 1.5.
        return snapTime(toTime(delta.getPosition())) - startValue + offset;
    }

    public LoopRegion getDefaultLoop()
    {
        return this.context.getDefaultLoop();
    }

    protected double getScaledPosition(final Object item, final double scaledPos, final long offset)
    {
        // Markers use their own position and ignore scaledPos; other items use scaledPos, and the
        // offset is added either way.
        if (item instanceof MarkerTarget)
            return ((MarkerTarget)item).getPosition() + offset;
        return scaledPos + offset;
    }

    protected double getItemLength(final Object item)
    {
        // Only loop regions have a length; any other item, null included, counts as a point of
        // length zero.
        return item instanceof LoopRegion ? ((LoopRegion)item).getLength() : 0.0;
    }

    protected double getLabelX(final Object item, final double scaledPos)
    {
        return toPixels(getScaledPosition(item, scaledPos, 0L));
    }

    protected double getContentX(final Object item, final double scaledPos)
    {
        return getLabelX(item, scaledPos);
    }

    protected double getLeadingInset(final Object item, final double scaledPos)
    {
        return 0.0;
    }

    protected double getContentWidth(final Object item, final double scaledPos)
    {
        // Pixel distance from the item's start to its end, so it is zero for non-loops. If
        // toPixels maps each beat to 20 px, a loop of length 2 is 40 px wide.
        return toPixels(getScaledPosition(item, scaledPos, 0L) + getItemLength(item)) - getLabelX(item, scaledPos);
    }

    protected double getLeftInset(final Object item, final double scaledPos)
    {
        return 0.0;
    }

    protected double getRightInset(final Object item, final double scaledPos)
    {
        return 0.0;
    }

    protected double getHalfHeight(final Object item, final double scaledPos)
    {
        return this.bounds.getHeight() / 2.0;
    }

    protected double getInnerHeight(final Object item, final double scaledPos)
    {
        return this.bounds.getHeight();
    }

    protected double getIndentOffset(final Object item, final double scaledPos)
    {
        return 0.0;
    }

    protected boolean isHighlighted(final Object item, final double scaledPos)
    {
        return false;
    }

    protected boolean isEndMarkerVisible(final Object item)
    {
        // Returns false here, so paintItem draws no end marker.
        return false;
    }

    public Color getLabelColor(final Object item, final HitTarget target, final DragContext dragContext)
    {
        // A selected item draws white; any other item draws light grey, 0.7 on each channel.
        return isSelected(item) ? Color.WHITE : new Color(0.7f, 0.7f, 0.7f);
    }

    public void paint(final Canvas cr)
    {
        // Paints from a copy, so the item list may change while painting runs.
        for (final Object item : new ArrayList<Object>(this.context.getItems()))
            paintItem(cr, item);
    }

    protected void paintItem(final Canvas cr, final Object item)
    {
        // Only markers are painted; every other item is skipped.
        if (!(item instanceof MarkerTarget))
            return;
        final MarkerTarget marker = (MarkerTarget)item;
        // The marker's time position serves as scaledPos for every hook below.
        final double scale = marker.getPosition();
        final boolean selected = isSelected(item);
        final boolean hovered = isHovered(item);
        final double x = getLabelX(item, scale) + getIndentOffset(item, scale);
        final double y = this.bounds.getY();
        // The start marker's width is the left inset, which is zero in the base class.
        final double width = getLeftInset(item, scale);
        final double height = getInnerHeight(item, scale);
        paintStartMarker(cr, marker, scale, selected, hovered, x, y, width, height, 1.0);
        // Fills whatever path the canvas holds after the marker hook.
        fillMarker(cr);
        if (isEndMarkerVisible(item))
        {
            // Places the end marker so that its right edge meets the item's end: the x is the end
            // in pixels less the right inset, and that inset is also its width.
            final double endX = toPixels(scale + getItemLength(item)) - getRightInset(item, scale);
            paintEndMarker(cr, marker, scale, selected, hovered, endX, y, getRightInset(item, scale), height, 1.0);
            fillMarker(cr);
        }
        // The width is clamped at zero, so the label hook never gets a negative width.
        paintLabel(cr, marker, scale, selected, hovered, getContentX(item, scale), y,
                Math.max(0.0, getContentWidth(item, scale)), height);
    }

    /** Fills the marker path just built in the loop colour of the timeline's theme. */
    private void fillMarker(final Canvas cr)
    {
        // Painting a marker needs the model to be a TimelineContext; any other model throws a
        // ClassCastException here.
        final TimelineContext timeline = (TimelineContext)this.model;
        cr.setColor(timeline.getStyles().getLoopStyle().getColor(timeline));
        cr.fill();
    }

    protected void paintStartMarker(final Canvas cr, final MarkerTarget marker, final double scale,
            final boolean selected, final boolean hovered, final double outerX, final double outerY,
            final double outerW, final double innerH, final double innerY)
    {
    }

    protected void paintEndMarker(final Canvas cr, final MarkerTarget marker, final double scale,
            final boolean selected, final boolean hovered, final double outerX, final double outerY,
            final double outerW, final double outerH, final double innerY)
    {
    }

    protected void paintLabel(final Canvas cr, final MarkerTarget marker, final double scale,
            final boolean selected, final boolean hovered, final double outerX, final double outerY,
            final double outerW, final double outerH)
    {
    }

    /** The item under the x position and the part of it that the mouse takes; null on empty space. */
    public HitTarget hitTest(final double x)
    {
        // Holds the first body hit found; a later edge hit replaces it, but a later body hit does
        // not.
        HitTarget found = null;
        for (final Object item : this.context.getItems())
        {
            if (!(item instanceof MarkerTarget))
                continue;
            final double start = toPixels(((MarkerTarget)item).getPosition());
            final double end = toPixels(((MarkerTarget)item).getPosition() + getItemLength(item));
            // Skips items whose span, widened by EDGE_GRAB on both sides, misses x.
            if (x < start - EDGE_GRAB || x > end + EDGE_GRAB)
                continue;
            // The start edge wins when the item is wider than two grab widths, or when x is at or
            // left of the start. For example, with start 100 and end 106, x 103 takes END and x 99
            // takes START; with end 200, x 102 takes START.
            if (Math.abs(x - start) <= EDGE_GRAB && (end - start > 2 * EDGE_GRAB || x <= start))
                found = new HitTarget(item, HitTarget.Part.START);
            else if (Math.abs(x - end) <= EDGE_GRAB)
                found = new HitTarget(item, HitTarget.Part.END);
            else if (found == null && x >= start && x <= end)
                found = new HitTarget(item, HitTarget.Part.BODY);
            // An edge hit ends the scan; a body hit keeps looking for an edge on later items.
            if (found != null && found.getPart() != HitTarget.Part.BODY)
                return found;
        }
        // Null when nothing lies within reach of x.
        return found;
    }

    /**
     * The mouse pressed or dragged at the point: the action that the lane starts there, or null when the lane
     * takes no interaction or has nothing to do there.
     */
    public DragAction press(final DoublePoint point, final DragKind kind)
    {
        // A rejected kind leaves the previous hit target and drag context untouched.
        if (!allowsInteraction(kind))
            return null;
        // Only x is tested; y plays no part in hitting.
        this.hitTarget = hitTest(point.getX());
        this.dragContext = new DragContext();
        final Object hit = this.hitTarget != null ? this.hitTarget.getItem() : null;
        // hitTest only returns markers, so a hit starts at its position; on empty space the start
        // is the time under the mouse.
        final double start = hit instanceof MarkerTarget ? ((MarkerTarget)hit).getPosition() : toTime(point.getX());
        // getItemLength(null) is zero, so on empty space start and end coincide.
        final double end = start + getItemLength(hit);
        // Passes a new rectangle holding the lane bounds' values, not the Bounds itself.
        final DoubleRectangle r = new DoubleRectangle(this.bounds.getX(), this.bounds.getY(), this.bounds.getWidth(),
                this.bounds.getHeight());
        final DragAction action = createAction(point, kind, hit, this.dragContext, this.hitTarget, 0.0, start, end, r);
        // The action is stored even when it is null. createAction runs before the hit item is
        // added to the context.
        this.dragContext.setAction(action);
        if (hit != null)
            this.dragContext.getItems().add(hit);
        return action;
    }

    /**
     * Returns null in the base class, so press returns no action.
     */
    public DragAction createAction(final DoublePoint tl, final DragKind type, final Object hit,
            final DragContext target, final HitTarget hitTarget, final double snapHelper, final double startPos,
            final double endPos, final DoubleRectangle r)
    {
        return null;
    }

    /**
     * Returns null here, and nothing in this class calls it.
     */
    protected DragAction createDragAction(final DoublePoint tl, final DragKind type, final Object hit,
            final HitTarget flags, final DragContext target, final double snapHelper, final double startPos,
            final double endPos, final DoubleRectangle r, final boolean isStart, final boolean isEnd,
            final Cursor cursor)
    {
        return null;
    }
}
