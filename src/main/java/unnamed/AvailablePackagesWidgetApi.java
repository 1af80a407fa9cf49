/*
 * Lets one widget be viewed as a panel, model object, interactive widget, widget, visual and
 * element, each view paired with a getter for its type, plus clone.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

public interface AvailablePackagesWidgetApi extends InteractiveWidget, Visual, Widget
{
    PanelType getPanelType();

    Panel asPanel();

    ModelObjectType getModelObjectType();

    ModelObject asModelObject();

    InteractiveWidgetType getInteractiveWidgetType();

    InteractiveWidget asInteractiveWidget();

    WidgetType getWidgetType();

    Widget asWidget();

    VisualType getVisualType();

    Visual asVisual();

    Element asElement();

    ElementType getElementType();

    Object clone();
}
