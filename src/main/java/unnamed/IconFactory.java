package unnamed;

/** The descriptor of the empty result of a command. */
public final class IconFactory implements Descriptor
{
    private static final IconFactory INSTANCE = new IconFactory();

    private IconFactory()
    {
    }

    public static IconFactory instance()
    {
        return INSTANCE;
    }

    public static IconFactory createDescriptor()
    {
        return INSTANCE;
    }

    public static IconFactory defaultDescriptor()
    {
        return INSTANCE;
    }
}
