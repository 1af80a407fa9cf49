/*
 * Interface that exposes a node's child handle, node handle, context root and context.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface SettingsNode
{
    ChildNodeHandle getChildHandle();

    ContextRoot getContextRoot();

    NodeHandle getNodeHandle();

    Context4 getContext();
}
