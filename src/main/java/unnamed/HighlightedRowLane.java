/*
 * Paints one row frame whose vertical position and height are fixed at construction. From each
 * paint call it takes only x, width and the selection color. Both action factories return null, so
 * this lane never starts a drag.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.graphics.Canvas;

public class HighlightedRowLane extends PaintableLane {

	private double rowY;
	private double rowHeight;
	private boolean highlighted;
	public HighlightedRowLane( Canvas canvas,  ActionHandler handler, LaneContext controller,
			TimelineView timelineRenderer, Bounds bounds, double rowY, double rowH, boolean highlighted) {
		super(canvas, handler, controller, timelineRenderer, bounds, null, null);
		this.rowY = rowY;
		this.rowHeight = rowH;
		this.highlighted = highlighted;
	}


	@Override
	protected void paintRow(LoopDefinition info, Canvas cr, Color selColor,  double mix, 
			double top, double dashOffset, double yOffset, double extent,
			double x, double yOffset2, double width, double contentY,
			boolean bgIsEnabled, boolean hasBounds, float mainRowY,
			boolean dashStartRight, boolean dashEndLeft, double markerAdjustY) {
		// The selection color keeps its RGB and only its opacity follows the highlight flag, so a
		// highlighted row reads more solid.
		Color color = new Color(selColor.getRed(), selColor.getGreen(), selColor.getBlue(), highlighted ? 0.8f : 0.5f );
		paintFrame( cr, x, rowY, width, rowHeight, color);
	}

	protected void paintFrame(Canvas cr, double contentX, double y, double contentWidth, double h, Color color) {
		// Rows under 3 px tall get only the fill, since a 1 px border inset on both sides would
		// leave almost no interior. For taller rows, the half-pixel offset puts the 1 px stroke on
		// pixel centers, and the fill then shrinks inside it. For example, x = 10 and w = 100
		// strokes from 10.5 with width 99, then fills from 11 with width 98.
		if (h >= 3.0) {
			final double x = contentX + 0.5;
			y += 0.5;
			final double clipW = contentWidth - 1.0;
			final double clipH = h - 1.0;
			cr.setLineWidth(1.0);
			cr.setColor(color.mix(Color.WHITE, 0.1f));
			cr.addRectangle(x, y, clipW, clipH);
			cr.stroke();
			contentX = x + 0.5;
			y = y + 0.5;
			contentWidth = clipW - 1.0;
			h = clipH - 1.0;
		}
		cr.setColor(color);
		cr.addRectangle(contentX, y, contentWidth, h);
		cr.fill();
	}


	@Override
	public DragAction createNoAction(DoublePoint tl, DragKind type, HitTarget hit,
			 DragContext target, HitTarget hitTarget, double snapHelper, double startPos,
			double endPos, DoubleRectangle r) {
		return null;
	}
	
	@Override
	public DragAction createAction(DoublePoint tl, DragKind type, Object hit,
			 DragContext target, HitTarget hitTarget, double snapHelper, double startPos,
			double endPos, DoubleRectangle r) {
		// The generic hit is cast to HitTarget before delegating, so a non-null hit of another
		// type throws ClassCastException.
		return createNoAction(tl, type, (HitTarget)hit, target, hitTarget, snapHelper, startPos, endPos, r);
	}
	
}
