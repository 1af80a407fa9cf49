package unnamed;

/** Makes the descriptors of command results. */
public final class DescriptorFactory
{
    private DescriptorFactory()
    {
    }

    /** A new descriptor of an integer result. */
    public static Descriptor create()
    {
        return new SettingType("integer");
    }
}
