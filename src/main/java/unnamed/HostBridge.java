/*
 * Abstract model object that funnels its many class-accessor and copy hooks into two places. Every
 * class or context getter returns getHostBridgeClass, and every copy method, clone included,
 * returns duplicate. duplicate asks the FloatCore host bridge class to copy this node and casts
 * this to HostBridgeObject on the way, so concrete subclasses must also be HostBridgeObject
 * instances.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public abstract class HostBridge extends ModelObject implements HostBridgeApi {
    protected HostBridge() {
    }

    /**
     * Final and empty, so subclasses cannot add setup work through this hook.
     */
    protected final void onSetup() {
    }

    public HostBridgeObject duplicate() {
        // The cast throws ClassCastException when a subclass does not implement HostBridgeObject.
        return (HostBridgeObject) FloatCore.hostBridgeClass().copy((NodeHandle) (HostBridgeObject) this);
    }

    public HostBridgeClass getHostBridgeClass() {
        return FloatCore.hostBridgeClass();
    }

    @Override
    public ModelObjectClass getModelObjectClass() {
        return this.getHostBridgeClass();
    }

    @Override
    public ModelObject copyModelObject() {
        return this.duplicate();
    }

    @Override
    public ContextRoot getContextRoot() {
        return this.getHostBridgeClass();
    }

    @Override
    public NodeHandle copyNode() {
        return this.duplicate();
    }

    @Override
    public DocumentObjectClass getDocumentObjectClass() {
        return this.getHostBridgeClass();
    }

    @Override
    public DocumentObject copyDocumentObject() {
        return this.duplicate();
    }

    @Override
    public PersistentObjectClass getPersistentObjectClass() {
        return this.getHostBridgeClass();
    }

    @Override
    public PersistentObject copyPersistentObject() {
        return this.duplicate();
    }

    @Override
    public ObservableObjectClass getObservableObjectClass() {
        return this.getHostBridgeClass();
    }

    @Override
    public ObservableObject copyObservableObject() {
        return this.duplicate();
    }

    @Override
    public ValueContext getValueContext() {
        return this.getHostBridgeClass();
    }

    @Override
    public PeerBase copyPeer() {
        return this.duplicate();
    }

    @Override
    public ChildNodeHandle copyChildNode() {
        return this.duplicate();
    }

    @Override
    public Context4 getChildNodeContext() {
        return this.getHostBridgeClass();
    }

    @Override
    public Object clone() {
        // Copies come from the class's copy logic instead of Object.clone's field-by-field copy.
        return this.duplicate();
    }
}
