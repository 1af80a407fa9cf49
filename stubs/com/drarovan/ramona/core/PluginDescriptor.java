// Stands in for the description of a plugin known to the plugin host: its numeric id, name, vendor, category,
// architecture and numbers of audio inputs and outputs.
package com.drarovan.ramona.core;

import unnamed.PluginInfo;

public class PluginDescriptor implements PluginInfo
{
    public PluginDescriptor(final int id, final String name)
    {
        this(id, name, "", "", true, 0, 0);
    }

    public PluginDescriptor(final int id, final String name, final String vendor, final String category,
        final boolean is64Bit, final int inputs, final int outputs)
    {
        mId = id;
        mName = name;
        mVendor = vendor;
        mCategory = category;
        mIs64Bit = is64Bit;
        mInputs = inputs;
        mOutputs = outputs;
    }

    public int getId()
    {
        return mId;
    }

    public String getName()
    {
        return mName;
    }

    public String getDeviceName()
    {
        return mName;
    }

    public String getVendor()
    {
        return mVendor;
    }

    public String getCategory()
    {
        return mCategory;
    }

    public boolean is64Bit()
    {
        return mIs64Bit;
    }

    public int getInputs()
    {
        return mInputs;
    }

    public int getOutputs()
    {
        return mOutputs;
    }

    private final int mId;
    private final String mName;
    private final String mVendor;
    private final String mCategory;
    private final boolean mIs64Bit;
    private final int mInputs;
    private final int mOutputs;
}
