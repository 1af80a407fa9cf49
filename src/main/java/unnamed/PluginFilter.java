/*
 * Filters plugins in two steps: first an optional name match, then the filter type read from a
 * shared value reference.
 */
package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** Lets through the plugins that the filter type shows; a text key also requires it in the plugin name. */
public class PluginFilter implements ParameterItem
{
    private final Object key;
    private final ValueRef filterType;

    public PluginFilter(final Object key, final ValueRef filterType)
    {
        this.key = key;
        this.filterType = filterType;
    }

    public UsedPluginsFilterType getFilterType()
    {
        final Object type = this.filterType.getValue();
        // A reference that holds null counts as SHOW_ALL.
        return type != null ? (UsedPluginsFilterType)type : UsedPluginsFilterType.SHOW_ALL;
    }

    public boolean accepts(final Plugin plugin)
    {
        // Only a String key filters by name. The match is a case-insensitive substring test, so
        // "rev" accepts "Reverb". Any other key, null included, skips this step. The lowercasing
        // uses the default locale.
        if(this.key instanceof String && !plugin.getName().toLowerCase().contains(((String)this.key).toLowerCase()))
            return false;
        // The type is read again on every call, so a change to the reference takes effect on the
        // next accept.
        switch(getFilterType())
        {
            case SHOW_VERSION_CONFLICTS:
                return plugin.hasVersionConflict();
            case SHOW_MISSING:
                return plugin.isMissing();
            // Covers SHOW_ALL and every other constant not listed.
            default:
                return true;
        }
    }
}
