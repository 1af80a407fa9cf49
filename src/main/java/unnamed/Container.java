package unnamed;

import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

import java.util.List;

/** A node that holds parameters, lanes, channels and devices, and listens to the parameters it owns. */
public interface Container extends ParentNode, ValueListener
{
    /** Links this node to the node that holds it under the key; (null, null) unlinks it. */
    void setContainer(Binder key, ChildNodeHandle container);

    /** Links this node to its parent under the slot; (null, null) unlinks it. */
    void setParent(ChildSlot slot, ChildNodeHandle parent);

    ChildListHandle getItemsHandle();

    ChildListHandle getLanesHandle();

    ChildListHandle getParametersHandle();

    ChildListHandle getChannelsHandle();

    List getDevices();

    ChildListHandle getDevicesHandle();

    ValueContext getValueContext();

    PeerBase getPeer();

    ContextRoot getContextRoot();

    NodeHandle getNodeHandle();

    ChildNodeHandle getChildNodeHandle();

    Context4 getContext4();

    BinderView getBinderView();
}
