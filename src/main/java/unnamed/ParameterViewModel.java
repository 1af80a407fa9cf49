/*
 * Lists accessors that each return the model under one role. The node roles BindingNode, ModeNode,
 * OwnerNode, TargetNode and IndexNode are each paired with their Type counterpart, and the handle
 * and base roles are covered too.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface ParameterViewModel
{
    ParameterBaseType asDelegate();

    ParameterBase asParameterBase();

    NodeHandleType asContext();

    NodeHandle asView();

    BindingNodeType asDivision();

    BindingNode asBinding();

    ModeNodeType asModeType();

    ModeNode asMode();

    OwnerNodeType asInit();

    OwnerNode asOwner();

    TargetNodeType asTargetNodeType();

    TargetNode asTargetNode();

    IndexNodeType asTargetView();

    IndexNode asIndex();

    ChildNodeHandle asBase();

    ChildNodeHandleType asFactoryView();
}
