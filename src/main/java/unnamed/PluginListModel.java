/*
 * Combines a source list, an optional filter and a comparator. getItems filters first and sorts
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The plugins of a list, sorted, and only those that the filter lets through. */
public class PluginListModel
{
    private final List<Plugin> plugins;
    private final Comparator comparator;
    private PluginFilter filter;

    public PluginListModel(final List<Plugin> plugins, final Comparator comparator)
    {
        this.plugins = plugins;
        this.comparator = comparator;
    }

    public void setFilter(final PluginFilter filter)
    {
        this.filter = filter;
    }

    /**
     * Returns a new list on each call, so callers may change it. A null filter accepts every
     * plugin. List.sort is stable, so plugins the comparator ranks equal keep their source order.
     * A null comparator falls back to natural ordering, which throws for two or more plugins since
     * Plugin does not implement Comparable.
     */
    @SuppressWarnings("unchecked")
    public List<Plugin> getItems()
    {
        final List<Plugin> items = new ArrayList<>();
        for(final Plugin plugin : this.plugins)
        {
            if(this.filter == null || this.filter.accepts(plugin))
                items.add(plugin);
        }
        items.sort(this.comparator);
        return items;
    }
}
