// Stand-in for a MIDI device port of the system's MIDI driver: input arrives through receive/receiveSysex,
// output is kept as the list of messages sent to the device.
package com.drarovan.midi;

import java.util.ArrayList;
import java.util.List;

public class MidiDevice
{
    public interface Receiver
    {
        void onShortMessage(int status, int data1, int data2);

        void onSysexMessage(byte[] data);
    }

    public MidiDevice(String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    public synchronized void setReceiver(Receiver receiver)
    {
        mReceiver = receiver;
    }

    /** Delivers a short message that the device sent to the computer. */
    public void receive(int status, int data1, int data2)
    {
        Receiver receiver;
        synchronized (this)
        {
            receiver = mReceiver;
        }
        if (receiver != null)
            receiver.onShortMessage(status, data1, data2);
    }

    /** Delivers a system exclusive message that the device sent to the computer. */
    public void receiveSysex(byte[] data)
    {
        Receiver receiver;
        synchronized (this)
        {
            receiver = mReceiver;
        }
        if (receiver != null)
            receiver.onSysexMessage(data);
    }

    public synchronized void send(int status, int data1, int data2)
    {
        mSent.add(new byte[] { (byte) status, (byte) data1, (byte) data2 });
    }

    public synchronized void sendSysex(byte[] data)
    {
        mSent.add(data.clone());
    }

    /** The messages sent to the device, oldest first. */
    public synchronized List<byte[]> getSentMessages()
    {
        return new ArrayList<byte[]>(mSent);
    }

    private final String mName;
    private Receiver mReceiver;
    private final List<byte[]> mSent = new ArrayList<byte[]>();
}
