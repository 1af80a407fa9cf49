/*
 * An abstract child node handle that adds nothing beyond a protected constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class ComponentNode extends ChildNodeHandle
{
    protected ComponentNode()
    {
    }
}
