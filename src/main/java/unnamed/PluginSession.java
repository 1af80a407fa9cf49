package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The plugins that a project uses. */
public class PluginSession
{
    private final List<Plugin> mPlugins = new ArrayList<>();

    public void addPlugin(final Plugin plugin)
    {
        mPlugins.add(plugin);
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
