package unnamed;

/** The class of the sections that show a list. */
public abstract class ListSectionType extends ItemSectionType
{
    protected ListSectionType(final String id, final int version)
    {
        super(id, version);
    }
}
