package unnamed;

import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.NodeHandle;

/** An element of the user interface: it knows its class and can be copied through it. */
public interface UiElement extends Node
{
    UiElementClass getUiElementClass();

    UiElement copyUiElement();

    NodeHandleClass getNodeHandleClass();

    NodeHandle copyNodeHandle();

    NodeClass getNodeClass();

    Node copyNode();
}
