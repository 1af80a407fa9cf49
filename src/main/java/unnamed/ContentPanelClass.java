package unnamed;

/** The class of the content panels. */
public abstract class ContentPanelClass extends SectionPanelClass
{
    protected ContentPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
