package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A grid of cells: its columns and rows, each stretching or not, and the widget in each cell. */
public class LayoutGrid extends ActionHandler
{
    /** The columns or the rows of the grid. */
    public static final class Tracks
    {
        private final List<Colors> tracks = new ArrayList<>();

        public void add(final int index, final Colors track)
        {
            tracks.add(index, track);
        }

        public int size()
        {
            return tracks.size();
        }

        public void setStretch(final int index)
        {
        }
    }

    private final Tracks columns = new Tracks();
    private final Tracks rows = new Tracks();
    private final Map<Object, int[]> cells = new LinkedHashMap<>();

    protected LayoutGrid()
    {
    }

    public static LayoutGrid create()
    {
        return new LayoutGrid();
    }

    public Tracks columns()
    {
        return columns;
    }

    public Tracks rows()
    {
        return rows;
    }

    public void add(final Object child, final int column, final int row)
    {
        cells.put(child, new int[] {column, row});
    }
}
