package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the headers and items of a menu, in their order. */
public class MenuBuilder
{
    private final List<Object> entries = new ArrayList<>();

    public void addHeader(final String header)
    {
        entries.add(header);
    }

    public void addItem(final Object item)
    {
        entries.add(item);
    }

    public List<Object> getEntries()
    {
        return Collections.unmodifiableList(entries);
    }
}
