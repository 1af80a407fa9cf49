/*
 * A node handle that also exposes a name as a string binding and as a writable reference,
 * listeners on its target, a child list, a primary flag and an enabled state. It also gives views
 * of the same item as other node, context and parameter types.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;

public interface NamedItem extends NodeHandle
{
    StringBinding getNameValue();

    ObjectRef getNameTarget();

    void addTargetListener(ValueListener listener);

    void removeTargetListener(ValueListener listener);

    ChildListHandle getItemsAccessor();

    BoolBinding getPrimaryAccessor();

    boolean isEnabled();

    ChildNodeHandle getNodeView();

    ContextRoot getContext();

    NodeHandle getNodeRef();

    Context4 getModelHandle();

    Object clone();

    ParamView getSecondaryView();

    ParamView getPrimaryView();
}
