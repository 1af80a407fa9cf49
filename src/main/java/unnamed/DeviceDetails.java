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
        this.childProvider = childProvider;
        this.entries = new ArrayList<DetailEntry>(entries);
    }

    public ChildProvider getChildProvider()
    {
        return this.childProvider;
    }

    public List<DetailEntry> getEntries()
    {
        return this.entries;
    }

    private final ChildProvider childProvider;
    private final List<DetailEntry> entries;
}
