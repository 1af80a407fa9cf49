package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class ModelNode extends ChildNodeHandle
{
    protected ModelNode()
    {
    }

    /** Called once the node is constructed, for it to create its own children. */
    protected void postConstruct()
    {
    }
}
