package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueNode;

/** A node that offers a set of popup chooser styles, seen through the types it is used as. */
public interface PopupChooserStyleSetProvider
{
    PopupChooserStyleListBase getStyleListType();

    StyleSetContainer copyContainer();

    ValueNodeType getValueNodeType();

    ValueNode copyValueNode();

    ChildNodeHandle copyHandle();

    NodeType getNodeType();
}
