// Stand-in for the system MIDI driver's list of the ports that are plugged in.
package com.drarovan.midi;

import java.util.ArrayList;
import java.util.List;

public final class MidiPorts
{
    private MidiPorts()
    {
    }

    public static synchronized List<MidiDevice> getInputs()
    {
        return new ArrayList<MidiDevice>(sInputs);
    }

    public static synchronized List<MidiDevice> getOutputs()
    {
        return new ArrayList<MidiDevice>(sOutputs);
    }

    /** Plugs a device in: its input and output ports. */
    public static synchronized void plugIn(MidiDevice input, MidiDevice output)
    {
        if (input != null)
            sInputs.add(input);
        if (output != null)
            sOutputs.add(output);
    }

    public static synchronized void unplugAll()
    {
        sInputs.clear();
        sOutputs.clear();
    }

    public static MidiDevice findInput(String name)
    {
        return find(getInputs(), name);
    }

    public static MidiDevice findOutput(String name)
    {
        return find(getOutputs(), name);
    }

    private static MidiDevice find(List<MidiDevice> devices, String name)
    {
        for (MidiDevice device : devices)
        {
            if (device.getName().equals(name))
                return device;
        }
        return null;
    }

    private static final List<MidiDevice> sInputs = new ArrayList<MidiDevice>();
    private static final List<MidiDevice> sOutputs = new ArrayList<MidiDevice>();
}
