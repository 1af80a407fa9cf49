package unnamed;

public class SettingType implements ValueTypeObject, TypeDescriptor, BaseSettingType, Descriptor
{
    static final SettingType DEFAULT = new SettingType("default");

    private final String mName;
    private SettingType mReferenceType;

    public SettingType(final String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    /** The type of the references to nodes of this type. */
    public synchronized SettingType referenceType()
    {
        if (mReferenceType == null)
            mReferenceType = new SettingType(mName + " reference");
        return mReferenceType;
    }

    /** The descriptor of the values of this type. */
    public Descriptor getDescriptor()
    {
        return this;
    }

    public Descriptor describe()
    {
        return getDescriptor();
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
