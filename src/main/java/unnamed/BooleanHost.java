/*
 * A node handle that also returns its parent, settings view, handle and target context.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface BooleanHost extends NodeHandle
{
    ChildNodeHandle getParent();

    ContextRoot getSettingsView();

    NodeHandle getHandle();

    Context4 getTarget();

    Object clone();
}
