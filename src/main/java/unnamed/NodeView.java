package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A reference node seen through its node and its class descriptor. */
public interface NodeView
{
    ControllerBase getController();

    ModelBase getModel();

    ContextRoot getContextRoot();

    NodeHandle getHandle();

    ChildNodeHandle getChildHandle();

    /**
     * Unlike NodeProvider, the base context here is typed as Context4.
     */
    Context4 getBaseContext();
}
