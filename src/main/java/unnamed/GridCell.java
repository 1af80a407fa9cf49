package unnamed;

/** A widget placed in a cell of a grid layout, spanning columns and rows, with a background and a border. */
public class GridCell
{
    private final Object mContent;
    private final int mColumn;
    private final int mRow;
    private final int mColumnSpan;
    private final int mRowSpan;
    private BackgroundPaint mBackground;
    private Object mBorder;

    protected GridCell(final Object content, final int column, final int row, final int columnSpan, final int rowSpan)
    {
        mContent = content;
        mColumn = column;
        mRow = row;
        mColumnSpan = columnSpan;
        mRowSpan = rowSpan;
    }

    public static GridCell place(final Object content, final int column, final int row, final int columnSpan,
                                 final int rowSpan)
    {
        return new GridCell(content, column, row, columnSpan, rowSpan);
    }

    public Object getContent()
    {
        return mContent;
    }

    /** {column, row, column span, row span}. */
    public int[] getCell()
    {
        return new int[] {mColumn, mRow, mColumnSpan, mRowSpan};
    }

    public void setBackground(final BackgroundPaint background)
    {
        mBackground = background;
    }

    public BackgroundPaint getBackground()
    {
        return mBackground;
    }

    public void setBorder(final Object border)
    {
        mBorder = border;
    }

    public Object getBorder()
    {
        return mBorder;
    }
}
