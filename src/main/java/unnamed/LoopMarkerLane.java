/*
 * Supplies marker geometry for loop lanes: a 13 px marker size for both insets, arrow-shaped start
 * and end paths, heights taken from the element, and a resize action for presses and drags.
 * Labelled items sit one marker width, less a pixel, to the left of their snapped position and get
 * a one-unit indent. The element is the inherited context model cast to Element, and
 * getContextModel hands that same object back.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.graphics.Canvas;

public class LoopMarkerLane extends TrackLaneBase {

	/**
	 * The field is static and not final, so a change applies to every instance and subclass at
	 * once.
	 */
	protected static int markerSize = 13;

	public LoopMarkerLane( Canvas canvas,  Element model, LaneContext container, TimelineView view, Bounds bounds){
		super (canvas, model, container, view, bounds);
		assert view != null;
	}

	@Override
	public boolean allowsInteraction(DragKind kind) {
		return true;
	}

	@Override
	public boolean hasHandle() {
		return false;
	}

	protected void paintStartMarker( Canvas cr, 
			 MarkerTarget marker, 
			double scale,
			boolean selected, 
			boolean hovered,
			 double outerX, double outerY, double outerW, double innerH, double innerY) {
		// Builds a closed path but does not stroke or fill it; the caller paints it. The path is a
		// box whose right side ends in a point at mid-height, with innerY as the inset on each
		// edge and innerH as the height.
		cr.moveTo(outerX + innerY, outerY + innerY);
		cr.lineTo(outerX + outerW - innerH / 2, outerY + innerY);
		cr.lineTo(outerX + outerW - innerY, outerY + innerH / 2);
		cr.lineTo(outerX + outerW - innerH / 2, outerY + innerH - innerY);
		cr.lineTo(outerX + innerY, outerY + innerH - innerY);
		cr.lineTo(outerX + innerY, outerY + innerY);
	}

	protected void paintEndMarker( Canvas cr, 			
			MarkerTarget marker,
			double scale,
			boolean selected,
			boolean hovered, 
			double outerX,
			double outerY,
			double outerW, 
			double outerH, 
			double innerY) {
		// Mirrors the start marker with the point facing left, at outerH / 2 from the left edge.
		// The path is again left for the caller to paint.
		cr.moveTo(outerX + outerW - innerY, outerY + innerY);
		cr.lineTo(outerX + outerH / 2, outerY + innerY);
		cr.lineTo(outerX + innerY, outerY + outerH / 2);
		cr.lineTo(outerX + outerH / 2, outerY + outerH - innerY);
		cr.lineTo(outerX + outerW - innerY, outerY + outerH - innerY);
		cr.lineTo(outerX + outerW - innerY, outerY + innerY);
	}

	@Override
	protected boolean isHighlighted(Object marker, double scaledPos) {
		// Every labelled item must carry a LabelModel attachment. It counts as highlighted when
		// that model is visible and has text.
		if (marker instanceof LabelledItem) {
			final LabelModel lm = (LabelModel) ((LabelledItem) marker).getAttachment(LabelModel.class);
			return lm.isVisible() && lm.getText() != null;
		}
		return false;
	}

	protected boolean isEndMarkerVisible(Object marker) {
		if (marker instanceof LoopMarkerTarget) {
			// The end marker is shown only for loops whose definition is disabled; a missing
			// definition, or any other object, hides it.
			final LoopDefinition ld = ((LoopMarkerTarget) marker).getDefinition();
			if (ld != null)
				return !ld.isEnabled();
		}
		return false;
	}

	@Override
	protected double getLeftInset(Object marker, double scaledPos) {
		return markerSize;
	}

	@Override
	protected double getRightInset(Object marker, double scaledPos) {
		return markerSize;
	}

	@Override
	protected double getLabelX(Object m, double scaledPos) {
		// The position is snapped by PixelUtil, and labelled items then shift left by markerSize -
		// 1. For example, 100 becomes 88.
		final double pos = PixelUtil.snapToPixel(toPixels(getScaledPosition(m, scaledPos, 0l)));
		return m instanceof LabelledItem ? pos - (markerSize - 1) : pos;
	}

	@Override
	protected double getContentX(Object marker, double scaledPos) {
		// Uses the superclass label x rather than the override above, so labelled items are not
		// shifted here.
		return super.getLabelX(marker, scaledPos) + markerSize;
	}
	
	@Override
	protected double getHalfHeight(Object m, double scaledPos) {
		// For example, a height of 30 gives 16.
		return getElement().getHeight() / 2l + 1;
	}

	@Override
	protected double getInnerHeight(Object m, double scaledPos) {
		// The height is truncated to an int before one is subtracted. For example, 30.6 gives 29.
		return (int) getElement().getHeight() - 1;
	}

	@Override
	protected double getIndentOffset(Object m, double scaledPos) {
		return m instanceof LabelledItem ? 1 : 0.0;
	}

	public DragAction createResizeAction(DoublePoint tl, DragKind type, MarkerTarget hit, 
			DragContext target, HitTarget flags, double snapHelper, double startPos, double endPos, DoubleRectangle r) {
		// Only PRESS and DRAG create a resize action; any other kind returns null, and the hit
		// target is not passed on.
		if (type.equals(DragKind.PRESS) || type.equals(DragKind.DRAG)) {
			Element loopLane = getElement();
			TimelineView view = getView();
			return new ResizeAction(loopLane, view, snapHelper, DragType.RESIZE);
		}
		return null;
	}

	public Element getElement() {
		return (Element) super.getContextModel();
	}

	@Override
	public DragAction createAction(DoublePoint tl, DragKind type, Object hit,  DragContext target,
			HitTarget flags, double snapHelper, double startPos, double endPos, DoubleRectangle r) {
		return createResizeAction(tl, type, (MarkerTarget)hit, target, flags,  snapHelper,  startPos,  endPos, r);
	}
	
	@Override
	public ActionHandler getContextModel() {
		return getElement();
	}

}
