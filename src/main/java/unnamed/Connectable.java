/*
 * A model reference that also exposes its scope, base node, registry, target view and binding, and
 * locator, and declares a public clone.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface Connectable extends ModelRef
{
    Config getScope();

    BaseNode2 getBaseNode();

    ContextRoot getRegistry();

    NodeHandle getTargetView();

    ChildNodeHandle getTargetBinding();

    Context4 getLocator();

    Object clone();
}
