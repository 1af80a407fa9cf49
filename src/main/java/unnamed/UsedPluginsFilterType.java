/*
 * Filter choices for the used-plugins dialog, each with a numeric code and a key for settings and
 * localization.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum UsedPluginsFilterType
    implements EnumValue
{
    
    /**
     * Codes run 0 to 2 in declaration order, and the default code 0 is SHOW_ALL.
     */
    SHOW_ALL(0, "show_all"),
    SHOW_VERSION_CONFLICTS(1, "show_version_conflicts"),
    SHOW_MISSING(2, "show_missing");

    private final int code;
    private final String key;
    
    UsedPluginsFilterType(final int code, final String key)
    {
        // Keys must be non-empty, because they become part of the localization lookup.
        assert key != null;
        assert !key.isEmpty();
        this.code = code;
        this.key = key;
    }
    
    @Override
    public int getCode()
    {
        return code;
    }
    
    @Override
    public String getKey()
    {
        return key;
    }

    @Override
    public int getDefault()
    {
        return 0;
    }

    @Override
    public String getPropertyName()
    {
        return "float_widgets.used_plugins_filter_type";
    }
}
