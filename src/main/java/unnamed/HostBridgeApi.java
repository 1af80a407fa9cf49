package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/**
 * Node handle interface that pairs class getters with copy methods for model, document, persistent
 * and observable objects. It also exposes the context root, the value context and the child-node
 * context, adds copies of the node, child node and peer, and redeclares clone as public.
 */
public interface HostBridgeApi extends NodeHandle
{
    ModelObjectClass getModelObjectClass();

    ModelObject copyModelObject();

    ContextRoot getContextRoot();

    NodeHandle copyNode();

    DocumentObjectClass getDocumentObjectClass();

    DocumentObject copyDocumentObject();

    PersistentObjectClass getPersistentObjectClass();

    PersistentObject copyPersistentObject();

    ObservableObjectClass getObservableObjectClass();

    ObservableObject copyObservableObject();

    ValueContext getValueContext();

    PeerBase copyPeer();

    ChildNodeHandle copyChildNode();

    Context4 getChildNodeContext();

    Object clone();
}
