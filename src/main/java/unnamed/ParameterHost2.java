/*
 * Gives a parameter's scope, context, owner, view, source handle and source scope, all as plain
 * getters.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface ParameterHost2
{
    Config getScope();

    BaseNode2 getContext();

    ContextRoot getOwner();

    NodeHandle getView();

    ChildNodeHandle getSource();

    Context4 getSourceScope();
}
