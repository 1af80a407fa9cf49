// Stands in for the description of a plugin known to the plugin host: its numeric id and its name.
package com.drarovan.ramona.core;

public class PluginDescriptor
{
    public PluginDescriptor(final int id, final String name)
    {
        mId = id;
        mName = name;
    }

    public int getId()
    {
        return mId;
    }

    public String getName()
    {
        return mName;
    }

    private final int mId;
    private final String mName;
}
