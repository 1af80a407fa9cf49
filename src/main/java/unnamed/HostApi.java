package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/**
 * Node handle interface that gives access to a host's component and component type, context root,
 * element and element type, child node and node context. It also redeclares clone as public.
 */
public interface HostApi extends NodeHandle
{
    ComponentType getComponentType();

    ComponentNode getComponent();

    ContextRoot getContextRoot();

    NodeHandle getNodeHandle();

    ElementType getElementType();

    ElementNode getElement();

    ChildNodeHandle getChildNodeHandle();

    Context4 getNodeContext();

    Object clone();
}
