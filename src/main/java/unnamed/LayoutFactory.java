/*
 * Holds a static factory; createRows returns a new column from LayoutBuilder.
 */
package unnamed;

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
