package unnamed;

/**
 * Class descriptor for grid panels that only forwards its id and version.
 */
public abstract class GridPanelClass extends PaddedContainerClass
{
    protected GridPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
