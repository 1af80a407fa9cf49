package unnamed;

/** Makes the widget of a row of a list view for an item. */
public interface RowFactory
{
    ActionHandler createRow(Object item);
}
