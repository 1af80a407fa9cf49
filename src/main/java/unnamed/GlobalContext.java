package unnamed;

/** Descriptor of the device handles; resolves a device to the handle bound to it ({@link #bindNode}). */
public class GlobalContext extends SessionContext implements ServiceLocator
{
    public GlobalContext(final String id, final int version)
    {
        super(id, version);
    }
}
