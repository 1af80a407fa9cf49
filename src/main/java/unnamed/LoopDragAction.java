/*
 * Carries one drag of a loop region, either moving it or resizing its start or end according to
 * two flags fixed at construction. updateLoopPosition records the target and the snapped pointer
 * time and hands the marker list to the edit session. beginEdit, applyDrag and endEdit then choose
 * the session's end-resize, start-resize or move calls. Those resize branches also require target
 * to be a LoopRegion, so until updateLoopPosition has set it, each call takes the move path.
 */
package unnamed;

import com.drarovan.graphics.Canvas;
import com.drarovan.windowing_system.Cursor;

import java.util.Collections;
import java.util.List;
import java.util.Set;

class LoopDragAction extends DragAction {
	
	public double startValue;
	public double offset;
	public LoopRegion target;
	final boolean isStart;
	final boolean isEnd;
	final double baseOffset;
	final Cursor cursor;
	final LoopBarLane owner;
	
	LoopDragAction(LoopBarLane loopLane, boolean isStart, boolean isEnd, double baseOffset, Cursor cursor) {
		this.owner = loopLane;
		this.isStart = isStart;
		this.isEnd = isEnd;
		this.baseOffset = baseOffset;
		this.cursor = cursor;
	}


	@Override
	public boolean isSnapEnabled() {
		return false;
	}

	@Override
	public String getActionName() {
		// isStart is checked first here, while the edit methods check isEnd first, so with both
		// flags set the name and the edit path differ.
		return isStart ? "Change Loop Start" : isEnd ? "Change Loop End" : "Move Loop";
	}

	@Override
	public String getTooltip() {
		return null;
	}

	@Override
	public OverlayPainter[] getOverlayPainters() {
		return LoopBarLane.overlayPainters;
	}

	@Override
	public void paintOverlay( Canvas cr, boolean selectionChanged) {
	}

	@Override
	public Set getDependencies() {
		return Collections.emptySet();
	}

	public void updateLoopPosition(final DragEvent de, final LoopRegion lm,  List markers) {
		target = lm;
		final TimelineContext tr = owner.getTimelineContext();
		final EditSession session = owner.getView().getEditSession();
		double mx = TimeConverter.toTime(de.getX(), de.getY(), tr);
		startValue = owner.snapTime(mx);
		// The offset starts from the snap value given at construction, and an end drag adds the
		// loop length to it. For example, 0.5 plus a length of 4 gives 4.5.
		offset = baseOffset;
		if (isEnd) {
			session.resizeLoopEnds(markers, lm, false);
			offset += lm.getLength();
		} else if (isStart) {
			session.resizeLoopStarts(markers, lm);
		} else {
			session.moveLoops(markers);
		}
	}

	@Override
	public void beginEdit() {
		final EditSession session = owner.getView().getEditSession();
		if (isEnd && target instanceof LoopRegion) {
			session.beginEndResize();
		} else if (isStart && target instanceof LoopRegion) {
			session.beginStartResize();
		} else {
			session.beginMove();
		}
	}

	@Override
	public void endEdit() {
		final EditSession session = owner.getView().getEditSession();
		if (isEnd && target instanceof LoopRegion) {
			session.endEndResize();
		} else if (isStart && target instanceof LoopRegion) {
			session.endStartResize();
		} else {
			session.endMove();
		}
	}

	@Override
	public void applyDrag(DragDelta de) {
		final EditSession session = owner.getView().getEditSession();
		double pos = owner.computeOffset(de, startValue, offset);
		if (isEnd && target instanceof LoopRegion) {
			session.dragEnd(pos);
		} else if (isStart && target instanceof LoopRegion) {
			session.dragStart(pos);
		} else {
			session.dragMove(pos);
		}
	}

	@Override
	public Cursor getCursor() {
		return cursor;
	}

	@Override
	public void updateLoopPositionFor( final DragEvent de, final Object marker,  List markers) {
		updateLoopPosition(de, (LoopRegion) marker, markers);
	}

}
