package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A themed model seen through the types it is used as: its class descriptor and the node itself. */
public interface ThemedModelApi
{
    ControllerBase controller();

    ModelBase model();

    ContextRoot contextRoot();

    NodeHandle node();

    ChildNodeHandle childNode();

    Context4 context();

    Object clone();
}
