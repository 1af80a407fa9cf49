package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** Lets through the plugins that the filter type shows; a text key also requires it in the plugin name. */
public class PluginFilter implements ParameterItem
{
    private final Object mKey;
    private final ValueRef mFilterType;

    public PluginFilter(final Object key, final ValueRef filterType)
    {
        mKey = key;
        mFilterType = filterType;
    }

    public Object getKey()
    {
        return mKey;
    }

    public UsedPluginsFilterType getFilterType()
    {
        final Object type = mFilterType.getValue();
        return type != null ? (UsedPluginsFilterType)type : UsedPluginsFilterType.SHOW_ALL;
    }

    public boolean accepts(final Plugin plugin)
    {
        if(mKey instanceof String && !plugin.getName().toLowerCase().contains(((String)mKey).toLowerCase()))
            return false;
        switch(getFilterType())
        {
            case SHOW_VERSION_CONFLICTS:
                return plugin.hasVersionConflict();
            case SHOW_MISSING:
                return plugin.isMissing();
            default:
                return true;
        }
    }
}
