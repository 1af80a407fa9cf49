/*
 * Base for the StateOwner track section node. Type getters return the mixer panel contents widget
 * from FloatModuleRoot through getFactory2, and as... views return this node cast through that
 * widget by toModel. It extends TrackSectionWidget, so it inherits the context handling and the
 * control layout of that class.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class AbstractTrackSection extends TrackSectionWidget implements SectionHost {

    protected AbstractTrackSection() {
    }

    /**
     * Final and empty, so subclasses cannot hook in here.
     */
    protected final void initHook() {
    }

    /**
     * Casts this to StateOwner first, so a subclass that is not a StateOwner fails with
     * ClassCastException before reaching the widget's cast.
     */
    public StateOwner toModel() {
        return (StateOwner)FloatModuleRoot
                .getMixerPanelContents().cast((NodeHandle)(StateOwner)this);
    }

    public MixerPanelContentsWidget getFactory2() {
        return FloatModuleRoot.getMixerPanelContents();
    }

    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    public MixerSectionLayoutWidget getSectionLayout() {
        return this.getFactory2();
    }

    public TrackSectionWidget asTrackSection() {
        return this.toModel();
    }

    public NodeType getNodeType() {
        return this.getFactory2();
    }

    public NodeHandle asNode() {
        return this.toModel();
    }

    public LayoutWidgetClass getLayoutWidget() {
        return this.getFactory2();
    }

    public SectionWidget asSectionWidget() {
        return this.toModel();
    }

    public WidgetBase getWidgetBase() {
        return this.getFactory2();
    }

    public WidgetNode asWidgetNode() {
        return this.toModel();
    }

    public AbstractWidget getWidgetType() {
        return this.getFactory2();
    }

    public ActionHandler asActionHandler() {
        return this.toModel();
    }

    public Config getConfig() {
        return this.getFactory2();
    }

    public BaseNode2 asBaseNode() {
        return this.toModel();
    }

    public ChildNodeHandle asChildNode() {
        return this.toModel();
    }

    public Context4 getChildNodeType() {
        return this.getFactory2();
    }

    public Object clone() {
        return this.toModel();
    }
}
