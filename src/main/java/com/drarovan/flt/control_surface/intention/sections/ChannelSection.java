/*
 * One channel slot tracks the node it currently shows. connectToChannel stores the node, marks the
 * inherited exists value true and attaches observers. disconnectFromChannel undoes this in reverse
 * order, leaving the slot empty and marked as not existing.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.ramona.core.NodeHandle;

import unnamed.ControlName;

/**
 * One channel of a channel bank: follows the channel that its slot of the bank shows.
 */
public abstract class ChannelSection extends DeviceChainSection implements Channel
{
    protected ChannelSection(ControlName instance, String key)
    {
        super(instance, key);
        // The inherited exists intention reports mExistsValue, which the connect and disconnect
        // methods switch.
        mExists.bind(mExistsValue);
    }

    public NodeHandle getChannel()
    {
        return mChannel;
    }

    public void connectToChannel(NodeHandle channel)
    {
        mChannel = channel;
        mExistsValue.setValue(true);
        connectObservers(channel);
    }

    public void disconnectFromChannel(NodeHandle channel)
    {
        // Observers are detached before the channel reference is dropped, in the reverse order of
        // connectToChannel.
        disconnectObservers(channel);
        mExistsValue.setValue(false);
        mChannel = null;
    }

    private NodeHandle mChannel;
}
