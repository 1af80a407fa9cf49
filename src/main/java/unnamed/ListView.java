package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of items, one row per item, each row made by the row factory. */
public class ListView extends ActionHandler
{
    private RowFactory mRowFactory;
    private final List<Object> mItems = new ArrayList<>();
    private final List<ActionHandler> mRows = new ArrayList<>();

    protected ListView()
    {
    }

    public static ListView create()
    {
        return new ListView();
    }

    public void setRowFactory(final RowFactory rowFactory)
    {
        mRowFactory = rowFactory;
        updateRows();
    }

    public void setItems(final List<?> items)
    {
        mItems.clear();
        mItems.addAll(items);
        updateRows();
    }

    public List<Object> getItems()
    {
        return Collections.unmodifiableList(mItems);
    }

    public List<ActionHandler> getRows()
    {
        return Collections.unmodifiableList(mRows);
    }

    private void updateRows()
    {
        mRows.clear();
        if(mRowFactory == null)
            return;
        for(final Object item : mItems)
            mRows.add(mRowFactory.createRow(item));
    }
}
