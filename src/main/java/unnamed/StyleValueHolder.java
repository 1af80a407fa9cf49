package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A node that holds a style value: the style class it belongs to, and the node seen as each of its kinds. */
public interface StyleValueHolder
{
    /**
     * getStyleBase and getControllerBase both return ControllerBase; getParameterBank and getPanel
     * both return ParameterBank.
     */
    ControllerBase getStyleBase();

    ParameterBank getParameterBank();

    ContextRoot getContextRoot();

    NodeHandle getNodeHandle();

    StyleSource getStyleSource();

    ParameterBank getPanel();

    ControllerBase getControllerBase();

    ModelBase getModelBase();

    ChildNodeHandle getChildNodeHandle();

    Context4 getContext();
}
