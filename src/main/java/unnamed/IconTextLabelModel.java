/*
 * Interface that gives an icon-and-text label's class context and node peer for each role it
 * plays: widget, object, element, view, styleable, child and node. Callers reach the label through
 * whichever role they need.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface IconTextLabelModel
{
    WidgetClass getWidgetContext();

    WidgetNode getWidgetPeer();

    ObjectClass getObjectContext();

    NodeHandle getHandlePeer();

    ElementClass getElementContext();

    ElementNode getElementPeer();

    ViewClass getViewContext();

    ViewNode getViewPeer();

    StyleableClass getStyleableContext();

    StyleableNode getStyleablePeer();

    ChildNodeHandle getChildPeer();

    NodeClass getNodeContext();
}
