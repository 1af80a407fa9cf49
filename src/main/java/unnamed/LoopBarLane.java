/*
 * Draws loop regions as bars, adding a triangle marker for enabled loops, and turns pointer input
 * into loop actions. createAction routes to createPressAction, which tries the superclass action
 * first and falls back to a LoopCreateAction for PRESS or DRAG. createDragAction builds a
 * LoopDragAction that keeps this lane as its owner. The context and parent accessors narrow the
 * inherited ones, by casting, to timeline and track-row types.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.graphics.Canvas;
import com.drarovan.windowing_system.Cursor;

public class LoopBarLane extends LoopBaseLane {

	/**
	 * Every LoopDragAction returns this array as its overlay painters, so it is built once for the
	 * class.
	 */
	public static final OverlayPainter[] overlayPainters = new OverlayPainter[] { BarPainterFactory.create(),
			MarkerPainter.create() };
	
	public LoopBarLane( Canvas canvas, Element model, LaneContext container,  TimelineView view, Bounds bounds){
		super (canvas, model, container, view, bounds);
	}
	@Override
	public boolean allowsInteraction(DragKind kind) {
		return true;
	}

	public TimelineContext getTimelineContext() {
		return (TimelineContext) super.getContextModel();
	}

	public TrackRowContext getTrackRowContext() {
		return (TrackRowContext) super.getParentContext();
	}


	@Override
	protected void paintLoopBar( Canvas contextCr,  LoopRegion loop, double offsetX, boolean selected,
			boolean hovered, double contentX, double yMid, double regionLength, double yOffs) {
		final TimelineContext tr = getTimelineContext();
		// Regions one pixel wide or less are skipped, because the rectangle below would have zero
		// or negative width.
		if (regionLength <= 1.0)
			return;
		final boolean isLocked = isHighlighted(loop, offsetX);
		final Color selColor = getLabelColor(loop, this.getHitTarget(), this.getDragContext());
		final Color themeColor = tr.getStyles().getLoopStyle().getColor(tr);
		final Color fillColor;
		final Color borderColor;
		// Non-editable loops count as highlighted and derive both colors from the loop style's
		// theme color, adjusted by 0.15 instead of 0.1 when selected. Editable loops use the label
		// color, with a darker border when selected.
		if (isLocked) {
			fillColor = selected ? themeColor.adjust(0, 0, .15f) : themeColor.adjust(0, 0, .1f);
			borderColor = selected ? themeColor.mix(Color.WHITE, 0.1f) : themeColor.mix(Color.BLACK, .05f);
		} else {
			fillColor = selColor;
			borderColor = selected ? selColor.mix(Color.BLACK, 0.4f) : themeColor;
		}
		if (loop instanceof LoopRegion) {
			// Half-pixel offsets center the 1 px stroke on pixels. The bar starts one pixel below
			// yMid and is one pixel smaller than the region in each dimension.
			final DoubleRectangle bounds = new DoubleRectangle(contentX + 0.5, yMid + 1.0 + 0.5, regionLength - 1.0,
					yOffs - 1.0);
			getContentX(loop, offsetX);
			/* outline */
			contextCr.setColor(fillColor);
			contextCr.setLineWidth(1.0);
			contextCr.addRect(bounds);
			contextCr.stroke();

			/* inner area, inset by half a pixel */
			bounds.inset(0.5);
			contextCr.setColor(borderColor);
			contextCr.addRect(bounds);
			contextCr.fill();
			if (isMarkerEnabled(loop))
				paintTriangle(contextCr, contentX, yMid + 1.0, yOffs, tr.getRuler().getStyle().getColor(tr));
		}
	}

	private void paintTriangle(Canvas cr, double x2, double y2, double h, Color col ) {
		// Traces a right-pointing arrow. For h = 20 the points are (2,2), (5.5,2), (10,10),
		// (5.5,18) and (2,18) relative to x2 and y2.
		cr.moveTo(x2 + 2.0, y2 + 2.0);
		cr.lineTo(x2 + 5.5, y2 + 2.0);
		cr.lineTo(x2 + 10.0, y2 + h * 0.5);
		cr.lineTo(x2 + 5.5, y2 + h - 2.0);
		cr.lineTo(x2 + 2.0, y2 + h - 2.0);
		cr.setColor(col);
		cr.fill();
	}


	/**
	 * Only a LoopRegion with a definition can be enabled; a missing definition or any other object
	 * yields false.
	 */
	protected boolean isMarkerEnabled(Object marker) {
		if (marker instanceof LoopRegion) {
			final LoopDefinition ld = ((LoopRegion) marker).getDefinition();
			if (ld != null)
				return ld.isEnabled();
		}
		return false;
	}

	@Override
	protected boolean isHighlighted(Object m, double scaledPos) {
		if (m instanceof LoopRegion) {
			return !((LoopRegion) m).isEditable();
		}
		return false;
	}

	@Override
	protected double getInnerHeight(Object m, double scaledPos) {
		// The height is truncated to an int before the integer division. For example, a height of
		// 41.7 gives 41 / 2 - 1 = 19.
		return (int) getTimelineContext().getHeight() / 2 - 1;
	}

	public DragAction createPressAction(DoublePoint tl, DragKind type, LoopRegion hit, DragContext target,
			HitTarget hitTarget, double snapHelper, double startPos, double endPos, DoubleRectangle r) {
		DragAction action = super.createAction(tl, type, hit, target, hitTarget, snapHelper, startPos, endPos, r);
		// The create fallback applies only when the superclass built nothing, so any superclass
		// action takes precedence. Other drag kinds return the superclass result, which may be
		// null.
		if (action == null && (type.equals(DragKind.PRESS) || type.equals(DragKind.DRAG)))
			return new LoopCreateAction(getTimelineContext(), getView(), getDefaultLoop(), snapHelper);
		return action;
	}

	protected DragAction createLoopDragAction(DoublePoint tl, DragKind type, LoopRegion hit, 
			HitTarget flags, DragContext target, double snapHelper, double startPos, double endPos, DoubleRectangle r,
			boolean isStart, boolean isEnd,  Cursor cursor) {
		// Only the edge flags, the snap value and the cursor reach the action; the hit region is
		// attached later by updateLoopPosition.
		return new LoopDragAction(this, isStart, isEnd, snapHelper, cursor);
	}
	
	@Override
	protected DragAction createDragAction(DoublePoint tl, DragKind type, Object hit, 
			HitTarget flags, DragContext target, double snapHelper, double startPos, double endPos, DoubleRectangle r, boolean isStart, boolean isEnd,  Cursor cursor) {
		return createLoopDragAction(tl, type, (LoopRegion) hit, flags,target, snapHelper, startPos, endPos, r, isStart, isEnd, cursor);
	}
	
	@Override
	public DragAction createAction(DoublePoint tl, DragKind type, Object hit,  DragContext target,
			HitTarget hitTarget, double snapHelper, double startPos, double endPos, DoubleRectangle r) {
		return createPressAction(tl,  type,  (LoopRegion)hit, target, hitTarget , snapHelper,  startPos, endPos,  r) ;
	}

	@Override
	public ActionHandler getContextModel() {
		return getTimelineContext();
	}

	@Override
	public LaneHost getParentContext() {
		return getTrackRowContext();
	}
	
}
