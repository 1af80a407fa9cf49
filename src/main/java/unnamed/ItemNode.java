package unnamed;

public abstract class ItemNode extends Callbacks implements NodeBase
{
    protected ItemNode()
    {
    }

    protected void setUpBase()
    {
    }

    public void complete()
    {
    }

    /** Fills the item with widgets that show the content. */
    protected void buildContent(final ItemContent content)
    {
    }

    public void attach(final Object child)
    {
        add(child);
    }

    /** A row of the cells from left to right; a text becomes a label. */
    protected Box createRow(final Object... cells)
    {
        final Box row = Box.horizontal();
        for (final Object cell : cells)
            row.add(cell instanceof String ? Label.create((String)cell) : cell);
        return row;
    }

    /** A row with the captioned value of the named field. */
    protected Box createRow(final String caption, final String name, final Object value)
    {
        return createRow(new Label(this, caption, value));
    }

    protected Box createSeparator()
    {
        final Box separator = Box.horizontal();
        separator.setFramed(true);
        return separator;
    }
}
