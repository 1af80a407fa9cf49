package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** Descriptor of the host bridges; a copy of a bridge is a new instance made by the descriptor. */
public abstract class HostBridgeClass extends Context4
    implements ModelObjectClass, DocumentObjectClass, PersistentObjectClass, ObservableObjectClass, ValueContext
{
    protected HostBridgeClass(final String id, final int version)
    {
        super(id, version);
    }

    public NodeHandle copy(final NodeHandle node)
    {
        assert node != null;
        return createInstance();
    }

    protected abstract NodeHandle createInstance();
}
