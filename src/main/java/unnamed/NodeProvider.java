package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A node that hands out its own handle and the class context that it belongs to. */
public interface NodeProvider
{
    /**
     * getNode returns a ChildNodeHandle, while getHandle returns a plain NodeHandle.
     */
    ChildNodeHandle getNode();

    NodeContext getNodeContext();

    NodeHandle getHandle();

    BaseContext getBaseContext();
}
