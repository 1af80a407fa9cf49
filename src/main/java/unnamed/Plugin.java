/*
 * The name, ordinal and saved version are fixed at construction. The installed version and the
 * refreshed flag change only through refresh. The session is set by PluginSession.addPlugin, and
 * its ignore flag can silence conflicts.
 */
package unnamed;

import com.drarovan.plugin_hosting.PluginHost;

/**
 * A plugin that the project uses, in the version that the project was saved with. Refreshing asks the plugin
 * host which version is installed now.
 */
public class Plugin
{
    private final String name;
    private final int ordinal;
    private final String version;
    /**
     * Stays null until refresh, and also stays null after a refresh that finds nothing installed.
     */
    private String installedVersion;
    private boolean refreshed;
    private PluginSession session;

    public Plugin(final String name, final int ordinal, final String version)
    {
        this.name = name;
        this.ordinal = ordinal;
        this.version = version;
    }

    public String getName()
    {
        return this.name;
    }

    public int getOrdinal()
    {
        return this.ordinal;
    }

    public String getVersion()
    {
        return this.version;
    }

    void setSession(final PluginSession session)
    {
        this.session = session;
    }

    public void refresh()
    {
        // Looks the plugin up by name only. Each call replaces the previous answer, so a plugin
        // can change from missing to present.
        installedVersion = PluginHost.getInstalledVersion(this.name);
        refreshed = true;
    }

    public String getInstalledVersion()
    {
        return installedVersion;
    }

    public boolean isMissing()
    {
        // False before the first refresh, even though installedVersion is already null then; only
        // a refresh that returns null makes the plugin missing.
        return refreshed && installedVersion == null;
    }

    public boolean hasVersionConflict()
    {
        // The session flag wins over everything. It is checked on every call, so toggling it in
        // the session takes effect at once.
        if(this.session != null && this.session.isIgnoringVersionConflicts())
            return false;
        // Versions are compared as exact strings: "1.2" against "1.2.0" counts as a conflict. A
        // null installed version, whether missing or not yet refreshed, never counts as one.
        return installedVersion != null && !installedVersion.equals(this.version);
    }

    @Override
    public String toString()
    {
        return this.name + " " + this.version;
    }
}
