/*
 * Contract for a value that exposes its value reference and listener registration, string bindings
 * for device and parameter names, an enabled binding, a check for accepting another value, and the
 * handle, node and context objects around it.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;

public interface ArgumentValue
{
    ObjectRef getValueRef();

    void addValueListener(ValueListener listener);

    void removeValueListener(ValueListener listener);

    StringBinding deviceNameRef();

    StringBinding parameterNameRef();

    String getParameterName();

    BoolBinding enabledRef();

    boolean acceptValue(ArgumentValue value);

    ChildNodeHandle getHandle();

    ParameterContext getParameterContext();

    ObjectNode getObjectNode();

    PropertyContext getPropertyContext();

    OwnerNode getOwnerNode();

    PropertyValue getPropertyValue();
}
