// Stands in for the plugin hosting service: it knows which plugins (by name) are installed and in which version.
// Nothing is scanned; install() and uninstall() tell it what is there.
package com.drarovan.plugin_hosting;

import java.util.HashMap;
import java.util.Map;

public final class PluginHost
{
    private static final Map<String, String> sInstalled = new HashMap<>();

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
}
