/*
 * Declares only getters, which return the context, owner, value and reference objects of a number
 * field style.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface NumberFieldStyleAccess
{
    ContextRoot getContextType();

    TransportClock getOwnerType();

    ObjectType getValueType();

    NodeHandle getOwnerValue();

    ControllerBase getReferenceType();

    ModelBase getOwnerCopy();

    ChildNodeHandle getOwnerRecord();

    Context4 getContextValue();
}
