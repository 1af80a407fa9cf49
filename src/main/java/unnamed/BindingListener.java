/*
 * A node handle that also exposes its view host, device, services view, vertex, target, context
 * and model reference.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface BindingListener extends NodeHandle
{
    ViewHost getViewHost();

    DeviceBase asDeviceBase();

    ContextAccessor getServicesView();

    NodeHandle getVertex();

    ChildNodeHandle getTarget();

    Context4 getContext();

    Object clone();

    ModelRef getModelRef();
}
