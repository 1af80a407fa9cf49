/*
 * Gives typed access to a factory base, a host node, handle and child, a context root and a
 * context.
 */
package unnamed;

import com.drarovan.ramona.core.BaseNode;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface Linked
{
    FactoryBase getFactoryBase();

    BaseNode getHostNode();

    NodeHandle getHostHandle();

    ContextRoot getContextRoot();

    ChildNodeHandle getHostChild();

    Context4 getContext();
}
