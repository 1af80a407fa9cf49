package unnamed;

/** A widget placed in a cell of a grid layout, spanning columns and rows, with a background and a border. */
public class GridCell
{
    private final Object content;

    protected GridCell(final Object content, final int column, final int row, final int columnSpan, final int rowSpan)
    {
        this.content = content;
    }

    public static GridCell place(final Object content, final int column, final int row, final int columnSpan,
                                 final int rowSpan)
    {
        return new GridCell(content, column, row, columnSpan, rowSpan);
    }

    public void setBackground(final BackgroundPaint background)
    {
    }

    public void setBorder(final Object border)
    {
    }
}
