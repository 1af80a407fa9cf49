/*
 * Paints the text label of each marker in a label lane and reports how much horizontal room that
 * label takes. fitLabelText fits the text to the pixels between this label's x position and the
 * next label's start, less a 20 px margin. drawLabelText paints a background box and then the text
 * in a fixed grey. The right inset, which the left inset reuses, measures that fitted text,
 * borrowing a temporary canvas from the renderer buffer when the lane has none.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.flt.widget.theme.ThemeText;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.FontMetrics;
import com.drarovan.graphics.TextExtents;

public class LoopLabelLane extends LoopMarkerLane {

	private final int labelLeftPad = 4;
	private final int labelTopPad = 0;


	public LoopLabelLane(Canvas canvas, LabelRendererContext laneContainer, LaneContext container, TimelineView view, Bounds bounds) {
		super(canvas, laneContainer, container, view, bounds);
	}

	@Override
	protected void paintLabel( Canvas cr, MarkerTarget marker, double scale,
			boolean selected, boolean hovered, double outerX, double outerY, double outerW, double outerH) {
		drawLabelText(cr, (LabelItem) marker, scale, outerX, outerY, outerW, outerH);
	}

	protected void drawLabelText( Canvas cr, LabelItem lm, double scaledPos,  double outerX, double outerY,
			double outerW, double outerH) {
		final String labelText = fitLabelText(lm, scaledPos);
		// An empty string means there was too little room, so nothing is painted, not even the
		// background.
		if (labelText.isEmpty())
			return;
		final TimelineContext te = getTrackEditor();
		final Theme theme = te.getTheme();
		final ThemeText txtTheme = theme.getTextTheme().getNormal();
		cr.setFont(theme.getFonts().getLabelFont().getFace());
		final TextExtents labelExt = cr.measureText(labelText);
		final Color titleColor = getLabelColor(lm, null, null);
		cr.setColor(txtTheme.getBrush().getColor(te));
		// The box is 15 px narrower than the outer box, the same 15 px margin that getRightInset
		// adds to the text width.
		cr.addRectangle(outerX + 2, outerY, outerW - 15.0, outerH);
		cr.fill();
		final double leftPad = 4.0;
		// The baseline sits 11 px plus the font ascent below the box top, and the text starts 4 px
		// in.
		final double baseY = 11.0 + labelExt.getAscent();
		cr.setColor(titleColor);
		cr.moveTo(outerX + leftPad, outerY + baseY);
		cr.drawText(labelText);
	}

	@Override
	protected double getLeadingInset(Object marker, double scaledPos) {
		return getLabelX(marker, scaledPos);
	}

	@Override
	protected double getContentWidth(Object marker, double scaledPos) {
		return getContentX(marker, scaledPos);
	}

	@Override
	protected double getLeftInset(Object marker, double scaledPos) {
		return getRightInset(marker, scaledPos);
	}

	@Override
	protected double getRightInset(Object marker, double scaledPos) {
		if (marker instanceof LabelItem) {
			Canvas cr = getCanvas();
			boolean internalCanvas = false;

			// measure on a temporary canvas when none is attached
			if (cr == null) {
				internalCanvas = true;
				cr = getTrackEditor().getRenderer().getBuffer().createCanvas();
			}
			final String labelText = fitLabelText((LabelItem) marker, scaledPos);
			final TextExtents labelExt = cr.measureText(labelText);
			// A canvas created here is disposed right after measuring; the lane's own canvas is
			// left open.
			if (internalCanvas) {
				cr.dispose();
			}
			return labelExt.getWidth() + labelExt.getOverhang() + 15.0;
		}

		return super.getRightInset(marker, scaledPos);
	}

	public String fitLabelText(LabelItem label, double scaledPos) {
		final String labelText = label.getText();	
		final LabelModel labelModel = getLabelModel();
		final int markerIndex = labelModel.indexOf(label);
		final double start = getLabelX(label, scaledPos);
		// The last label has no neighbour, so Double.MAX_VALUE bounds it instead.
		final double nextPos = markerIndex < labelModel.getCount() - 1 ? labelModel.getItemAt(markerIndex + 1).getStartX()
				: Double.MAX_VALUE;
		// The available width is truncated to whole pixels, and below 25 px no text is shown. For
		// example, a next label at 140 px and a start at 100 px leave 20 px, so the result is
		// empty.
		final long avail = (long) (toPixels(nextPos) - 20.0 - start);
		if (avail < 25l)
			return "";
		FontMetrics metrics = getFontMetrics();
		// Text wider than the available width is cut with an ellipsis, measured with the label
		// font metrics from the renderer.
		return TextTruncator.truncate(labelText, TextAlign.RIGHT, metrics, avail, "...");
	}

	public FontMetrics getFontMetrics() {
		TimelineContext te = getTrackEditor();
		Theme theme = te.getTheme();
		return te.getRenderer().getMetrics(theme.getFonts().getLabelFont());
	}

	@Override
	protected double getInnerHeight(Object m, double scaledPos) {
		return getTrackEditor().getHeight();
	}

	@Override
	protected double getHalfHeight(Object m, double scaledPos) {
		return 0.0;
	}

	public TimelineContext getTrackEditor() {
		return (TimelineContext) super.getElement();
	}

	public LabelModel getLabelModel() {
		return (LabelModel) super.getParentContext();
	}

	@Override
	public Color getLabelColor(Object marker, HitTarget target, DragContext dragContext) {
		return new Color(0.7f, 0.7f, 0.7f);
	}

	@Override
	public Element getElement() {
		return getTrackEditor();
	}
	
	@Override
	public ActionHandler getContextModel() {
		return getTrackEditor();
	}

	@Override
	public LaneHost getParentContext() {
		return getLabelModel();
	}

}
