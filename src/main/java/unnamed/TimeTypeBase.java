package unnamed;

public abstract class TimeTypeBase
{
    private final String mName;
    private Descriptor mType;

    protected TimeTypeBase(final String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    public Schema getSchema()
    {
        return Schema.getInstance();
    }

    public Descriptor createType()
    {
        return null;
    }

    public Descriptor getDescriptor()
    {
        if(mType == null)
            mType = createType();
        return mType;
    }

    public Descriptor getValueDescriptor()
    {
        return getDescriptor();
    }
}
