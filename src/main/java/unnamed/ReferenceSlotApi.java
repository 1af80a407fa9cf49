/*
 * An interface extending NodeHandle that shows one object as several descriptor, handler and node
 * views, and can clone it.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface ReferenceSlotApi extends NodeHandle
{
    ActionHandlerType getActionHandlerType();

    ActionHandler getActionHandler();

    ContextRoot getContextRoot();

    NodeHandle getNodeHandle();

    ReferenceNodeType getReferenceNodeType();

    ReferenceNode getReferenceNode();

    ChildNodeHandle getChildNodeHandle();

    Context4 getNodeContext();

    Object clone();
}
