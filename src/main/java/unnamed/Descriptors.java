package unnamed;

/** The shared descriptors of value types. */
public final class Descriptors
{
    private Descriptors()
    {
    }

    public static Descriptor standard()
    {
        return TypeDescriptor.getInstance();
    }
}
