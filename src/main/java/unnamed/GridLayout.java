package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Lays its children out in columns and rows. */
public abstract class GridLayout extends FrameWidget
{
    /** The spacing between the columns or between the rows. */
    public static final class Axis
    {
        private int mSpacing;

        public void setSpacing(final int spacing)
        {
            mSpacing = spacing;
        }

        public int getSpacing()
        {
            return mSpacing;
        }
    }

    private final Axis mColumns = new Axis();
    private final Axis mRows = new Axis();
    private final Map<Object, int[]> mCells = new LinkedHashMap<>();
    private Object mHeight;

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
        return mColumns;
    }

    public Axis getRows()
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

    public int getChildCount()
    {
        return mCells.size();
    }

    public java.util.List<Object> getChildren()
    {
        return new java.util.ArrayList<>(mCells.keySet());
    }

    public void setHeight(final Object height)
    {
        mHeight = height;
    }

    public Object getHeight()
    {
        return mHeight;
    }
}
