package unnamed;

import com.drarovan.flt.prefs.LibrarySettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of items, one row per item, each row made by the row factory. */
public class ListView extends ActionHandler
{
    private RowFactory mRowFactory;
    private final List<Object> mItems = new ArrayList<>();
    private final List<ActionHandler> mRows = new ArrayList<>();
    private final Runnable mLocationsListener = this::readItems;
    private List<?> mSource = Collections.emptyList();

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

    /** Shows the items; library locations are followed as they are added and removed. */
    public void setItems(final List<?> items)
    {
        if(mSource instanceof LibrarySettings.Locations)
            ((LibrarySettings.Locations)mSource).removeListener(mLocationsListener);
        mSource = items;
        if(items instanceof LibrarySettings.Locations)
            ((LibrarySettings.Locations)items).addListener(mLocationsListener);
        readItems();
    }

    private void readItems()
    {
        mItems.clear();
        mItems.addAll(mSource);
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
