package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Where the widgets of a chooser go: a column and a row for each. */
public class GridPlacement
{
    private final Map<ActionHandler, int[]> cells = new LinkedHashMap<>();

    public void put(final ActionHandler widget, final int column, final int row)
    {
        cells.put(widget, new int[] {column, row});
    }

    /** {column, row} of the widget, or null when it was not placed. */
    public int[] getCell(final ActionHandler widget)
    {
        final int[] cell = cells.get(widget);
        return cell != null ? cell.clone() : null;
    }

    public int size()
    {
        return cells.size();
    }
}
