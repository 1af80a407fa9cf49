package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The plugins that a project uses. */
public class PluginSession
{
    private final List<Plugin> mPlugins = new ArrayList<>();
    private boolean mIgnoreVersionConflicts;

    public void addPlugin(final Plugin plugin)
    {
        plugin.setSession(this);
        mPlugins.add(plugin);
    }

    public boolean isIgnoringVersionConflicts()
    {
        return mIgnoreVersionConflicts;
    }

    public void setIgnoreVersionConflicts(final boolean ignore)
    {
        mIgnoreVersionConflicts = ignore;
    }

    public List<Plugin> getPlugins()
    {
        return Collections.unmodifiableList(mPlugins);
    }

    public List<Plugin> getPluginList()
    {
        return getPlugins();
    }
}
