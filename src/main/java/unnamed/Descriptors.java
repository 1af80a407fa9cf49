package unnamed;

/** The shared descriptors of value types. */
public final class Descriptors
{
    private Descriptors()
    {
    }

    /** The descriptor of values of the standard (default) type. */
    public static Descriptor standard()
    {
        return TypeDescriptor.getInstance();
    }
}
