/*
 * Gives the sends section node its two views in the node framework. Each type getter, getConfig
 * and getFactory return the one sends widget held by FloatModuleRoot. Each as... accessor returns
 * this node cast through that widget by toModel. The concrete node is SendsSectionModel, whose
 * initialize calls the empty final configure after initSends.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class AbstractSendsSection extends SendsSectionBase implements SendsSectionHost {

    protected AbstractSendsSection() {
    }

    protected final void configure() {
    }

    /**
     * Casts this to SendsSectionModel before handing it to the widget's cast, so a subclass that
     * is not a SendsSectionModel fails here with ClassCastException.
     */
    public SendsSectionModel toModel() {
        return (SendsSectionModel)FloatModuleRoot
                .getSendsWidget().cast((NodeHandle)(SendsSectionModel)this);
    }

    public MixerSendsSectionWidget getFactory() {
        return FloatModuleRoot.getSendsWidget();
    }

    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    public SendsWidgetBase getSendsWidgetBase() {
        return this.getFactory();
    }

    public SendsSectionBase asSendsSectionBase() {
        return this.toModel();
    }

    public NodeType getNodeType() {
        return this.getFactory();
    }

    public NodeHandle asNode() {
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

    /**
     * Delegates to toModel instead of calling super.clone.
     */
    public Object clone() {
        return this.toModel();
    }
}
