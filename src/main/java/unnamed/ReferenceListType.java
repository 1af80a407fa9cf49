package unnamed;

/** The type of a list of references to nodes of one type. */
public class ReferenceListType implements Descriptor
{
    /**
     * The element type names the node type every listed reference points to.
     */
    public ReferenceListType(final SettingType elementType)
    {
    }
}
