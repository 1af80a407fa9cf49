/*
 * Lets a drag change one double parameter of a FaderHost: the start value and position are
 * recorded when the drag begins, and each update sets the parameter from the distance moved since
 * then.
 */
package unnamed;

import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.windowing_system.MouseCursor;

import java.util.UUID;

class FaderDragController extends PanelContent {

    public FaderDragController(final FaderHost owner, final int index) {
        this.owner = owner;
        this.index = index;
        // The parameter at this index must be a DoubleRef, or this cast throws ClassCastException.
        this.parameter = (DoubleRef)owner.getParameter(this.index);
    }

    public MouseCursor getCursor(final DragKind dragKind) {
        return DragType.DRAG;
    }

    public boolean isDraggable() {
        return true;
    }

    public void onDragStart(final DragStartEvent dragStartEvent) {
        super.onDragStart(dragStartEvent);
        this.startValue = this.parameter.get();
        this.startTime = dragStartEvent.getPosition();
    }

    public void onDrag(final DragDelta dragDelta) {
        super.onDrag(dragDelta);
        final double delta = dragDelta.getPosition() - this.startTime;
        final double sensitivity = 0.002;
        // Moving the position forward lowers the value: a start of 0.1 with a move of +50 gives
        // 0.1 - 50*0.002 = 0.0, and a move of +200 gives -0.3, which is clamped to -0.25.
        double clamp = this.startValue - delta * sensitivity;
        // The dragged value is kept within -0.25..0.25
        final double min = -0.25;
        final double max = 0.25;
        clamp = MathUtils.clamp(clamp, min, max);
        this.owner.setParameterValue(this.index, clamp, this.token);
    }

    final FaderHost owner;
    private final int index;
    private final DoubleRef parameter;
    private double startValue;
    private double startTime;
    /**
     * Each controller gets one random token, and every update it sends carries that same token.
     */
    private UUID token = UUID.randomUUID();
}
