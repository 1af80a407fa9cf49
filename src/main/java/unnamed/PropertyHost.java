package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A bound property seen through its node and its class descriptor. */
public interface PropertyHost
{
    /**
     * Each getter exposes the same bound property as a different node or descriptor type.
     */
    ControllerBase getController();

    ModelBase getModel();

    ContextRoot getContextRoot();

    NodeHandle getNodeHandle();

    ChildNodeHandle getChildNodeHandle();

    Context4 getContextChannel();
}
