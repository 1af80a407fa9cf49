package unnamed;

/** Descriptor of the hosts; resolves a wrapper to the host bound to it ({@link #bindNode}). */
public abstract class HostType extends Context4 implements ComponentType, ElementType
{
    protected HostType(final String id, final int version)
    {
        super(id, version);
    }
}
