package unnamed;

/** How plugins are hosted: inside the program, or in separate processes grouped in some way. */
public enum PluginHostingMode
{
    WITHIN_APP("within_app"),
    TOGETHER("together"),
    BY_MANUFACTURER("by_manufacturer"),
    BY_PLUGIN("by_plugin"),
    INDEPENDENT_PROCESSES("independent_processes");

    private final String key;

    PluginHostingMode(final String key)
    {
        this.key = key;
    }

    public String getKey()
    {
        return this.key;
    }
}
