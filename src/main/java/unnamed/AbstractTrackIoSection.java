/*
 * Gives the track I/O section node its views in the node framework. Each type getter (node,
 * routing, list, item, panel, callbacks, group, widget, config and child node type) returns the
 * one MixerTrackIoSectionWidget held by FloatModuleRoot. Each as... accessor returns this node
 * cast through that widget by toModel. The concrete node is TrackIoSectionModel.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class AbstractTrackIoSection extends TrackIoSectionBase implements TrackIoSectionHost {

    protected AbstractTrackIoSection() {
    }

    /**
     * Final and empty: TrackIoSectionModel.initialize calls it right after initTrackIo, and
     * subclasses cannot override it.
     */
    protected final void configure() {
    }

    /**
     * Casts this to TrackIoSectionModel first, so a subclass that is not a TrackIoSectionModel
     * fails with ClassCastException before the widget's cast runs.
     */
    public TrackIoSectionModel toModel() {
        return (TrackIoSectionModel)FloatModuleRoot
                .getTrackIoWidget().cast((NodeHandle)(TrackIoSectionModel)this);
    }

    public MixerTrackIoSectionWidget getFactory() {
        return FloatModuleRoot.getTrackIoWidget();
    }

    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    public TrackIoWidgetBase getTrackIoWidgetBase() {
        return this.getFactory();
    }

    public TrackIoSectionBase asTrackIoSectionBase() {
        return this.toModel();
    }

    public NodeType getNodeType() {
        return this.getFactory();
    }

    public NodeHandle asNode() {
        return this.toModel();
    }

    /**
     * The routing, list, item and panel type getters all return the same instance from getFactory,
     * and only the declared type differs.
     */
    public RoutingSectionType getRoutingSectionType() {
        return this.getFactory();
    }

    public RoutingSection asRoutingSection() {
        return this.toModel();
    }

    public ListSectionType getListSectionType() {
        return this.getFactory();
    }

    public ListSection asListSection() {
        return this.toModel();
    }

    public ItemSectionType getItemSectionType() {
        return this.getFactory();
    }

    public ItemSection asItemSection() {
        return this.toModel();
    }

    public PanelSectionType getPanelSectionType() {
        return this.getFactory();
    }

    public PanelSection asPanelSection() {
        return this.toModel();
    }

    public CallbacksType getCallbacksType() {
        return this.getFactory();
    }

    public Callbacks asCallbacks() {
        return this.toModel();
    }

    public GroupNodeType getGroupNodeType() {
        return this.getFactory();
    }

    public GroupNode asGroupNode() {
        return this.toModel();
    }

    public AbstractWidget getWidgetType() {
        return this.getFactory();
    }

    public ActionHandler asActionHandler() {
        return this.toModel();
    }

    public Config getConfig() {
        return this.getFactory();
    }

    public BaseNode2 asBaseNode() {
        return this.toModel();
    }

    public ChildNodeHandle asChildNode() {
        return this.toModel();
    }

    public Context4 getChildNodeType() {
        return this.getFactory();
    }

    public Object clone() {
        return this.toModel();
    }
}
