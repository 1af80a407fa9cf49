package unnamed;

/** The class of the routing sections of a mixer strip. */
public abstract class RoutingSectionType extends ListSectionType
{
    protected RoutingSectionType(final String id, final int version)
    {
        super(id, version);
    }
}
