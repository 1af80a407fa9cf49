/*
 * Pairs, for each of several model and widget kinds, a getter for its class object with a copy
 * method returning that kind. The child node handle kind follows the same pattern, and clone is
 * declared as well.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ModelObject;

public interface NodeLike
{
    DialogWidget getDialogClass();

    Dialog copyDialog();

    ModelObjectClass getModelObjectClass();

    ModelObject copyModelObject();

    CreatorClass getCreatorClass();

    Creator copyCreator();

    ItemBaseClass getItemBaseClass();

    ItemBase copyItemBase();

    PadderClass getPadderClass();

    Padder copyPadder();

    ControlClass getControlClass();

    Control copyControl();

    PanelClass getPanelClass();

    Panel copyPanel();

    AbstractWidget getActionHandlerClass();

    ActionHandler copyActionHandler();

    ComponentClass getComponentClass();

    Component copyComponent();

    ChildNodeHandle copyChildNodeHandle();

    ChildNodeHandleClass getChildNodeHandleClass();

    Object clone();
}
