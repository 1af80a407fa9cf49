/*
 * Views one object under each of ten kinds, from dialog, model object and popup widget through
 * frame, padding box, single-child container, interactive widget and widget to visual and element.
 * Each kind has a type getter and an as conversion, and clone is declared as well.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

public interface PackageManagerDialogApi
{
    DialogType getDialogType();

    Dialog asDialog();

    ModelObjectType getModelObjectType();

    ModelObject asModelObject();

    PopupWidgetType getPopupWidgetType();

    PopupWidget asPopupWidget();

    FrameWidgetType getFrameWidgetType();

    FrameWidget asFrameWidget();

    PaddingBoxType getPaddingBoxType();

    PaddingBox asPaddingBox();

    SingleChildContainerType getSingleChildContainerType();

    SingleChildContainer asSingleChildContainer();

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
