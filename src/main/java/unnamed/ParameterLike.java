package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ModelObject;

/**
 * Pairs class getters with copy methods for four kinds of object: action handler, model object,
 * component and child node handle.
 */
public interface ParameterLike
{
    AbstractWidget getActionHandlerClass();

    ActionHandler copyActionHandler();

    ModelObjectClass getModelObjectClass();

    ModelObject copyModelObject();

    ComponentClass getComponentClass();

    Component copyComponent();

    ChildNodeHandle copyChildNodeHandle();

    ChildNodeHandleClass getChildNodeHandleClass();
}
