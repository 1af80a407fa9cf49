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
        private final List<Colors> mTracks = new ArrayList<>();
        private int mStretch = -1;

        public void add(final int index, final Colors track)
        {
            mTracks.add(index, track);
        }

        public int size()
        {
            return mTracks.size();
        }

        /** Makes the column or row of the index take the space that the others leave. */
        public void setStretch(final int index)
        {
            mStretch = index;
        }
    }

    private final Tracks mColumns = new Tracks();
    private final Tracks mRows = new Tracks();
    private final Map<Object, int[]> mCells = new LinkedHashMap<>();

    protected LayoutGrid()
    {
    }

    public static LayoutGrid create()
    {
        return new LayoutGrid();
    }

    public Tracks columns()
    {
        return mColumns;
    }

    public Tracks rows()
    {
        return mRows;
    }

    public void add(final Object child, final int column, final int row)
    {
        mCells.put(child, new int[] {column, row});
    }

    /** {column, row} of the child, or null. */
    public int[] getCell(final Object child)
    {
        final int[] cell = mCells.get(child);
        return cell != null ? cell.clone() : null;
    }
}
