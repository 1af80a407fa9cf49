package unnamed;

import com.drarovan.base.control_surface.iface.MidiIn;
import com.drarovan.midi.MidiDevice;

import org.mozilla.javascript.Function;

/**
 * A MIDI input port of a running controller: what arrives from its device goes to the callbacks that the script set.
 */
public class MidiInPort implements MidiIn, MidiDevice.Receiver
{
    MidiInPort(ControlName host, MidiDevice device)
    {
        mHost = host;
        mDevice = device;
        if (mDevice != null)
            mDevice.setReceiver(this);
    }

    public void setMidiCallback(Function callback)
    {
        mMidiCallback = callback;
    }

    public void setSysexCallback(Function callback)
    {
        mSysexCallback = callback;
    }

    @Override
    public void onShortMessage(int status, int data1, int data2)
    {
        Function callback = mMidiCallback;
        if (callback != null)
            mHost.receiveMidi(callback, status & 0xFF, data1 & 0x7F, data2 & 0x7F);
    }

    @Override
    public void onSysexMessage(byte[] data)
    {
        Function callback = mSysexCallback;
        if (callback == null)
            return;
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data)
        {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16));
            hex.append(Character.forDigit(b & 0xF, 16));
        }
        mHost.receiveSysex(callback, hex.toString());
    }

    void close()
    {
        if (mDevice != null)
            mDevice.setReceiver(null);
    }

    private final ControlName mHost;
    private final MidiDevice mDevice;
    private volatile Function mMidiCallback;
    private volatile Function mSysexCallback;
}
