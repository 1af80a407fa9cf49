package unnamed;

import com.drarovan.ramona.core.NodeHandle;

import java.util.IdentityHashMap;
import java.util.Map;

/** Descriptor of the device handles; resolves a device to the handle bound to it. */
public class GlobalContext extends SessionContext implements ServiceLocator
{
    public GlobalContext(final String id, final int version)
    {
        super(id, version);
    }

    /** Makes the handle the node that {@link #resolve} finds for the device. */
    public void bindHandle(final NodeHandle device, final NodeHandle handle)
    {
        mHandles.put(device, handle);
    }

    /** The handle bound to the device, or the device itself when none is bound. */
    public NodeHandle resolve(final NodeHandle device)
    {
        final NodeHandle handle = mHandles.get(device);
        return handle != null ? handle : device;
    }

    private final Map<NodeHandle, NodeHandle> mHandles = new IdentityHashMap<>();
}
