package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A node of the model tree. */
public abstract class ModelNode extends ChildNodeHandle
{
    protected ModelNode()
    {
    }
}
