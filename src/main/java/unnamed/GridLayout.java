/*
 * Grid layout widget that keeps one Axis each for columns and rows, and a map from each child to
 * its column and row.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class GridLayout extends FrameWidget
{
    /** The spacing between the columns or between the rows. */
    public static final class Axis
    {
        public void setSpacing(final int spacing)
        {
        }
    }

    private final Axis columns = new Axis();
    private final Axis rows = new Axis();
    /**
     * Insertion-ordered and keyed by child: adding the same child again replaces its cell but
     * keeps its first position.
     */
    private final Map<Object, int[]> cells = new LinkedHashMap<>();

    protected GridLayout()
    {
    }

    public static GridLayout create()
    {
        return new GridLayout()
        {
        };
    }

    public Axis getColumns()
    {
        return columns;
    }

    public Axis getRows()
    {
        return rows;
    }

    public void add(final Object child, final int column, final int row)
    {
        cells.put(child, new int[] {column, row});
    }

    public java.util.List<Object> getChildren()
    {
        // Returns a copy in insertion order, so changing the list leaves the layout untouched.
        return new java.util.ArrayList<>(cells.keySet());
    }

}
