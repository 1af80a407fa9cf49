package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the headers and items of a menu, in their order. */
public class MenuBuilder
{
    private final List<Object> mEntries = new ArrayList<>();

    public void addHeader(final String header)
    {
        mEntries.add(header);
    }

    public void addItem(final Object item)
    {
        mEntries.add(item);
    }

    public List<Object> getEntries()
    {
        return Collections.unmodifiableList(mEntries);
    }
}
