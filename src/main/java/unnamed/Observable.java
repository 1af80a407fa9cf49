/*
 * A node handle that exposes primary and secondary child lists, an enabled binding, activate and
 * deactivate, style lists, context objects, peer and default nodes and handles, child handles by
 * index, a default control and clone.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface Observable extends NodeHandle
{
    ChildListHandle getPrimaryChildrenHandle();

    ChildListHandle getSecondaryChildrenHandle();

    BoolBinding getEnabledHandle();

    void activate();

    void deactivate();

    StyleListRef getStyleListRef();

    AbstractStyleList getPeerStyleList();

    ContextRoot getContextRoot();

    NodeHandle getDefaultChildNode();

    NodeHandle getPeerNode();

    ChildNodeHandle getChildHandleAt(int index);

    ChildNodeHandle getDefaultChildHandle();

    DeviceContext getDeviceContext();

    ChildListPeer getPeerInstance();

    ChildNodeHandle getPeerHandle();

    Context4 getBaseContext();

    Object clone();

    ToggleControl getDefaultControl();
}
