/*
 * Keeps the plugins that a project uses, in the order they were added, along with the flag that
 * silences version conflicts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The plugins that a project uses. */
public class PluginSession
{
    private final List<Plugin> plugins = new ArrayList<>();
    private boolean ignoreVersionConflicts;

    public void addPlugin(final Plugin plugin)
    {
        // The back-reference is set before the plugin is stored. A plugin added to a second
        // session then refers only to that session. Adding the same plugin twice lists it twice.
        plugin.setSession(this);
        plugins.add(plugin);
    }

    public boolean isIgnoringVersionConflicts()
    {
        return ignoreVersionConflicts;
    }

    public void setIgnoreVersionConflicts(final boolean ignore)
    {
        // Takes effect immediately for every added plugin, because hasVersionConflict asks the
        // session on each call.
        ignoreVersionConflicts = ignore;
    }

    public List<Plugin> getPlugins()
    {
        // A read-only live view of the list.
        return Collections.unmodifiableList(plugins);
    }

    public List<Plugin> getPluginList()
    {
        // Same result as getPlugins.
        return getPlugins();
    }
}
