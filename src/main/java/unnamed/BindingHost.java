package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A theme binding seen through its node and its class descriptor. */
public interface BindingHost
{
    ChildNodeHandle getChildNode();

    ContextRoot getContextRoot();

    NodeHandle getNode();

    ContextProvider getContextProvider();
}
