package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueNode;

/** A popup button node: it is seen as a style node, a style item and a value node of its popup type. */
public interface PopupButtonProvider extends StyleNode, StyleItem, ValueNode
{
    PopupStyle getStyleType();

    PrimaryStyle copyStyle();

    ValueNodeType getValueNodeType();

    ValueNode copyValueNode();

    StyleNodeType getStyleNodeType();

    StyleNode copyStyleNode();

    StyleItemType getStyleItemType();

    StyleItem copyStyleItem();

    ChildNodeHandle copyHandle();

    NodeType getNodeType();
}
