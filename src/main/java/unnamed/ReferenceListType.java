package unnamed;

/** The type of a list of references to nodes of one type. */
public class ReferenceListType implements Descriptor
{
    private final SettingType elementType;

    public ReferenceListType(final SettingType elementType)
    {
        this.elementType = elementType;
    }

    public SettingType getElementType()
    {
        return this.elementType;
    }
}
