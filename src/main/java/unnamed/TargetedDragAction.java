/*
 * Extends TargetedAction by also storing a hit target, while the lane, position, flags and event
 * data go to the superclass.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;

public class TargetedDragAction extends TargetedAction{
	private HitTarget target;
	public TargetedDragAction(HitTarget target,  TrackLaneBase  lane, DoublePoint tl, HitFlags flags,
			DragKind type,  DragOrigin origin,  EventHandle eventHandle, Content content) {
		super(lane, tl, flags, type, origin, eventHandle, content);
		this.target = target;
	}

}
