/*
 * Declares a getter-only view of a value slot as a node handle. It gives whether the slot is
 * enabled, paired type and node getters for its slot, value, state and data nodes, plus its
 * context and a clone.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface ValueSlotApi extends NodeHandle
{
    boolean isEnabled();

    SlotNodeType getSlotNodeType();

    SlotNode getSlotNode();

    ContextRoot getContextRoot();

    NodeHandle getNodeHandle();

    ValueNodeType getValueNodeType();

    ValueNode getValueNode();

    StateNodeType getStateNodeType();

    StateNode getStateNode();

    DataNodeType getDataNodeType();

    DataNode getDataNode();

    ChildNodeHandle getChildNodeHandle();

    Context4 getNodeContext();

    Object clone();
}
