/*
 * Gives the view handle, node handle, root and context of its implementer.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface BorderSource
{
    ChildNodeHandle getViewHandle();

    ContextRoot getRoot();

    NodeHandle getNodeHandle();

    Context4 getContext();
}
