/*
 * Lists accessors that return a binary value as each of the types it can be seen as, from data
 * node type and data node to context and peer.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface BinaryValue
{
    DataNodeType asDataNodeType();

    DataNode asDataNode();

    ContextRoot asContextRoot();

    NodeHandle asNodeHandle();

    DataType asDataType();

    DataObject asDataObject();

    BaseDataType asBaseDataType();

    DataElement asDataElement();

    ValueContext asValueContext();

    PeerBase asPeerBase();

    ChildNodeHandle asChildNodeHandle();

    Context4 asContext4();
}
