// Stands in for the plugin hosting service: it knows which plugins (by name) are installed and in which version,
// and which plugin each plugin file (by file name) holds. Nothing is scanned; install(), uninstall() and
// addPluginFile() tell it what is there.
package com.drarovan.plugin_hosting;

import com.drarovan.ramona.core.PluginDescriptor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class PluginHost
{
    private static final Map<String, String> sInstalled = new HashMap<>();
    private static final Map<String, PluginDescriptor> sPluginFiles = new HashMap<>();

    private PluginHost()
    {
    }

    public static synchronized void install(final String name, final String version)
    {
        sInstalled.put(name, version);
    }

    public static synchronized void uninstall(final String name)
    {
        sInstalled.remove(name);
    }

    /** The installed version, or null when the plugin is not installed. */
    public static synchronized String getInstalledVersion(final String name)
    {
        return sInstalled.get(name);
    }

    public static synchronized void addPluginFile(final String fileName, final PluginDescriptor descriptor)
    {
        sPluginFiles.put(fileName, descriptor);
    }

    /** The descriptor of the plugin that the file holds, or null when it holds no known plugin. */
    public static synchronized PluginDescriptor getDescriptor(final File file)
    {
        return sPluginFiles.get(file.getName());
    }
}
