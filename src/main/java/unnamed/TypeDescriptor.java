package unnamed;

/**
 * Combines the value type and descriptor roles; getInstance returns SettingType.DEFAULT.
 */
public interface TypeDescriptor extends ValueTypeObject, Descriptor
{
    static TypeDescriptor getInstance()
    {
        return SettingType.DEFAULT;
    }
}
