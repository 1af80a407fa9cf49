package unnamed;

/** Makes the layouts of the views. */
public final class LayoutFactory
{
    private LayoutFactory()
    {
    }

    public static LayoutBuilder createRows()
    {
        return LayoutBuilder.createColumn();
    }
}
