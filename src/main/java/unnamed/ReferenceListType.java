package unnamed;

/** The type of a list of references to nodes of one type. */
public class ReferenceListType implements Descriptor
{
    private final SettingType mElementType;

    public ReferenceListType(final SettingType elementType)
    {
        mElementType = elementType;
    }

    public SettingType getElementType()
    {
        return mElementType;
    }
}
