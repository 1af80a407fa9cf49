package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The plugins of a list, sorted, and only those that the filter lets through. */
public class PluginListModel
{
    private final List<Plugin> mPlugins;
    private final Comparator mComparator;
    private PluginFilter mFilter;

    public PluginListModel(final List<Plugin> plugins, final Comparator comparator)
    {
        mPlugins = plugins;
        mComparator = comparator;
    }

    public void setFilter(final PluginFilter filter)
    {
        mFilter = filter;
    }

    public PluginFilter getFilter()
    {
        return mFilter;
    }

    @SuppressWarnings("unchecked")
    public List<Plugin> getItems()
    {
        final List<Plugin> items = new ArrayList<>();
        for(final Plugin plugin : mPlugins)
        {
            if(mFilter == null || mFilter.accepts(plugin))
                items.add(plugin);
        }
        items.sort(mComparator);
        return items;
    }
}
