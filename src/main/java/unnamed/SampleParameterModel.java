/*
 * Interface whose accessors each return a sample parameter as another type, such as parameter
 * node, context root or handle; asDeviceBase and asContext4 both return Context4.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface SampleParameterModel
{
    Context4 asDeviceBase();

    ParameterNode asParameterNode();

    ContextRoot asContextRoot();

    NodeHandle asNodeHandle();

    ObjectType asObjectType();

    PropertyOwner asPropertyOwner();

    ElementType asElementType();

    ThemeItem asThemeItem();

    ValueContext asValueContext();

    PeerBase asPeerBase();

    ChildNodeHandle asChildNodeHandle();

    Context4 asContext4();
}
