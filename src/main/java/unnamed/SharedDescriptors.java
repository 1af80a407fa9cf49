package unnamed;

/** The descriptor shared by the boolean time-base parameters. */
public final class SharedDescriptors
{
    private static final Descriptor SHARED = new Descriptor()
    {
        @Override
        public String toString()
        {
            return "boolean";
        }
    };

    private SharedDescriptors()
    {
    }

    public static Descriptor get()
    {
        return SHARED;
    }
}
