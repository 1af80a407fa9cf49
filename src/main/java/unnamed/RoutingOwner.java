package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A signal routing seen through its node and its class descriptor. */
public interface RoutingOwner
{
    ChildNodeHandle copyNode();

    ContextRoot contextRoot();

    NodeHandle copyHandle();

    Context4 contextDescriptor();
}
