/*
 * Copies a source list into a private list and builds one row per copied item through the row
 * factory. When the source is a library locations list, a listener re-reads it on each change, and
 * a new source first detaches that listener from the old one. Rows are rebuilt whenever the items
 * or the factory change.
 */
package unnamed;

import com.drarovan.flt.prefs.LibrarySettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of items, one row per item, each row made by the row factory. */
public class ListView extends ActionHandler
{
    private RowFactory rowFactory;
    private final List<Object> items = new ArrayList<>();
    private final List<ActionHandler> rows = new ArrayList<>();
    private final Runnable locationsListener = this::readItems;
    private List<?> source = Collections.emptyList();

    protected ListView()
    {
    }

    public static ListView create()
    {
        return new ListView();
    }

    public void setRowFactory(final RowFactory rowFactory)
    {
        this.rowFactory = rowFactory;
        updateRows();
    }

    /** Shows the items; library locations are followed as they are added and removed. */
    public void setItems(final List<?> items)
    {
        // Detaching from the previous locations list stops it from re-reading into this view after
        // the swap.
        if(source instanceof LibrarySettings.Locations)
            ((LibrarySettings.Locations)source).removeListener(locationsListener);
        source = items;
        if(items instanceof LibrarySettings.Locations)
            ((LibrarySettings.Locations)items).addListener(locationsListener);
        readItems();
    }

    private void readItems()
    {
        this.items.clear();
        this.items.addAll(source);
        updateRows();
    }

    public List<Object> getItems()
    {
        return Collections.unmodifiableList(this.items);
    }

    public List<ActionHandler> getRows()
    {
        return Collections.unmodifiableList(rows);
    }

    private void updateRows()
    {
        rows.clear();
        // Without a factory the row list stays empty; rows appear once setRowFactory is called.
        if(this.rowFactory == null)
            return;
        for(final Object item : this.items)
            rows.add(this.rowFactory.createRow(item));
    }
}
