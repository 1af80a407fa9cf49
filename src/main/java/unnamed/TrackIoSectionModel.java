/*
 * Track I/O section node built by create from a DeviceOwner. Its items have a fixed height of 20
 * and borders on every edge, and two handlers are combined by stacking them.
 */
package unnamed;

import com.drarovan.base.geom.Edge;

import java.util.EnumSet;

public class TrackIoSectionModel extends AbstractTrackIoSection {

    public static TrackIoSectionModel create(final DeviceOwner deviceOwner) {
        final TrackIoSectionModel trackIoSectionModel = new TrackIoSectionModel();
        trackIoSectionModel.initialize(deviceOwner);
        trackIoSectionModel.postInit();
        assert trackIoSectionModel.isConsistent();
        return trackIoSectionModel;
    }

    protected TrackIoSectionModel() {
    }

    protected final void initialize(final DeviceOwner deviceOwner) {
        super.initTrackIo(deviceOwner);
        this.configure();
    }

    protected int getItemHeight() {
        return 20;
    }

    protected ActionHandler combine(final ActionHandler first,
            final ActionHandler second) {
        final StackWidget stack = StackWidget.create();
        // The two handlers are stacked in argument order with a spacing of -1 between them.
        stack.setSpacing(-1);
        stack.addChild(first);
        stack.addChild(second);
        return stack;
    }

    public EnumSet getBorders(final ActionHandler actionHandler) {
        // Returns every edge whatever handler is passed, as a new set from EnumSet.allOf.
        return EnumSet.allOf(Edge.class);
    }
}
