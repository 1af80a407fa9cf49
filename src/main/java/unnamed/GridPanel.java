package unnamed;

public abstract class GridPanel extends PaddedContainer implements ParentWidget
{
    /** The gap between two rows of the grid, in pixels. */
    public static final int ROW_GAP = 2;

    protected GridPanel()
    {
        super(null, 0, 0, 0, 0);
    }

    public abstract GridPanelClass getGridPanelClass();

    public abstract GridPanel copyGridPanel();
}
