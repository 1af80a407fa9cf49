/*
 * Setting that offers the three used-plugins filter types in order of their codes. The shared
 * instance comes from the registry.
 */
package unnamed;

public class UsedPluginsFilterTypeParameter extends EnumSetting
{
    public static UsedPluginsFilterTypeParameter getInstance()
    {
        final UsedPluginsFilterTypeParameter parameter =
            Registry.getInstance().getFilterParameter();
        // A registry without the parameter fails this assertion when assertions are on.
        assert parameter != null;
        return parameter;
    }

    public UsedPluginsFilterTypeParameter()
    {
        super("used_plugins_filter_type", 0);
        addValue(UsedPluginsFilterType.SHOW_ALL);
        addValue(UsedPluginsFilterType.SHOW_VERSION_CONFLICTS);
        addValue(UsedPluginsFilterType.SHOW_MISSING);
    }
}
