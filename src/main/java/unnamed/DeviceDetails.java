package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a device holds: the provider of its child chains and its detail entries.
 */
public class DeviceDetails
{
    public DeviceDetails(ChildProvider childProvider, List<DetailEntry> entries)
    {
        mChildProvider = childProvider;
        mEntries = new ArrayList<DetailEntry>(entries);
    }

    public ChildProvider getChildProvider()
    {
        return mChildProvider;
    }

    public List<DetailEntry> getEntries()
    {
        return mEntries;
    }

    private final ChildProvider mChildProvider;
    private final List<DetailEntry> mEntries;
}
