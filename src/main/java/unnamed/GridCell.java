package unnamed;

/** A widget placed in a cell of a grid layout, spanning columns and rows, with a background and a border. */
public class GridCell
{
    private final Object content;
    private final int column;
    private final int row;
    private final int columnSpan;
    private final int rowSpan;
    private BackgroundPaint background;
    private Object border;

    protected GridCell(final Object content, final int column, final int row, final int columnSpan, final int rowSpan)
    {
        this.content = content;
        this.column = column;
        this.row = row;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
    }

    public static GridCell place(final Object content, final int column, final int row, final int columnSpan,
                                 final int rowSpan)
    {
        return new GridCell(content, column, row, columnSpan, rowSpan);
    }

    public Object getContent()
    {
        return this.content;
    }

    public int[] getCell()
    {
        return new int[] {this.column, this.row, this.columnSpan, this.rowSpan};
    }

    public void setBackground(final BackgroundPaint background)
    {
        this.background = background;
    }

    public BackgroundPaint getBackground()
    {
        return this.background;
    }

    public void setBorder(final Object border)
    {
        this.border = border;
    }

    public Object getBorder()
    {
        return this.border;
    }
}
