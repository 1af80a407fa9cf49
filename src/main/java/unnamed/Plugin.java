package unnamed;

import com.drarovan.plugin_hosting.PluginHost;

/**
 * A plugin that the project uses, in the version that the project was saved with. Refreshing asks the plugin
 * host which version is installed now.
 */
public class Plugin
{
    private final String mName;
    private final int mOrdinal;
    private final String mVersion;
    private String mInstalledVersion;
    private boolean mRefreshed;
    private PluginSession mSession;

    public Plugin(final String name, final int ordinal, final String version)
    {
        mName = name;
        mOrdinal = ordinal;
        mVersion = version;
    }

    public String getName()
    {
        return mName;
    }

    public int getOrdinal()
    {
        return mOrdinal;
    }

    public String getVersion()
    {
        return mVersion;
    }

    void setSession(final PluginSession session)
    {
        mSession = session;
    }

    public void refresh()
    {
        mInstalledVersion = PluginHost.getInstalledVersion(mName);
        mRefreshed = true;
    }

    public String getInstalledVersion()
    {
        return mInstalledVersion;
    }

    public boolean isMissing()
    {
        return mRefreshed && mInstalledVersion == null;
    }

    public boolean hasVersionConflict()
    {
        if(mSession != null && mSession.isIgnoringVersionConflicts())
            return false;
        return mInstalledVersion != null && !mInstalledVersion.equals(mVersion);
    }

    @Override
    public String toString()
    {
        return mName + " " + mVersion;
    }
}
