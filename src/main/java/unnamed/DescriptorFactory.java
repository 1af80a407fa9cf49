package unnamed;

/** Makes the descriptors of command results. */
public final class DescriptorFactory
{
    private DescriptorFactory()
    {
    }

    public static Descriptor create()
    {
        return new SettingType("integer");
    }
}
