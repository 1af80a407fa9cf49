package unnamed;

/** The class of the panels that show a grid of clip slots. */
public abstract class SlotGridPanelClass extends GridPanelClass
{
    protected SlotGridPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
