package unnamed;

/** Makes the layouts of the views. */
public final class LayoutFactory
{
    private LayoutFactory()
    {
    }

    /** A layout that stacks its children in rows. */
    public static LayoutBuilder createRows()
    {
        return LayoutBuilder.createColumn();
    }
}
