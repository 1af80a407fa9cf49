// Stands in for a plugin instance of the plugin host: it only tells which plugin it runs.
package com.drarovan.ramona.core;

public class PluginInstance
{
    public PluginInstance(final PluginDescriptor descriptor)
    {
        mDescriptor = descriptor;
    }

    public PluginDescriptor getDescriptor()
    {
        return mDescriptor;
    }

    private final PluginDescriptor mDescriptor;
}
