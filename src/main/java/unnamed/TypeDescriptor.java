package unnamed;

public interface TypeDescriptor extends ValueTypeObject
{
    static TypeDescriptor getInstance()
    {
        return SettingType.DEFAULT;
    }
}
