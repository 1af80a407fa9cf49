package unnamed;

import com.drarovan.ramona.core.NodeHandle;

import java.util.IdentityHashMap;
import java.util.Map;

/** Descriptor of the hosts; resolves a wrapper to the host bound to it. */
public abstract class HostType extends Context4 implements ComponentType, ElementType
{
    protected HostType(final String id, final int version)
    {
        super(id, version);
    }

    /** The host bound to the wrapper, or the wrapper itself when none is bound. */
    public NodeHandle resolve(final NodeHandle wrapper)
    {
        final NodeHandle host = this.hosts.get(wrapper);
        return host != null ? host : wrapper;
    }

    private final Map<NodeHandle, NodeHandle> hosts = new IdentityHashMap<>();
}
