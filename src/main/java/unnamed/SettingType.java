package unnamed;

public class SettingType implements ValueTypeObject, TypeDescriptor
{
    static final SettingType DEFAULT = new SettingType("default");

    private final String mName;

    public SettingType(final String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
