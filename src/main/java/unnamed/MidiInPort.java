/*
 * Forwards MIDI arriving from a device to script callbacks through the host. The constructor makes
 * this object the device's receiver, and close() detaches it. Before forwarding, the status is
 * masked to a byte and both data values to 7 bits. System exclusive bytes are sent on as lowercase
 * hex text.
 */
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
        this.host = host;
        this.device = device;
        if (this.device != null)
            this.device.setReceiver(this);
    }

    public void setMidiCallback(Function callback)
    {
        midiCallback = callback;
    }

    public void setSysexCallback(Function callback)
    {
        sysexCallback = callback;
    }

    @Override
    public void onShortMessage(int status, int data1, int data2)
    {
        // Reading the volatile field once means the null check and the call use the same callback,
        // even if another thread replaces it in between.
        Function callback = midiCallback;
        if (callback != null)
            this.host.receiveMidi(callback, status & 0xFF, data1 & 0x7F, data2 & 0x7F);
    }

    @Override
    public void onSysexMessage(byte[] data)
    {
        Function callback = sysexCallback;
        if (callback == null)
            return;
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data)
        {
            // Each byte becomes two hex digits, high nibble first. For example, byte 0xF0 (-16)
            // gives (-16 >> 4) & 0xF = 15, written as 'f', and then '0'.
            hex.append(Character.forDigit((b >> 4) & 0xF, 16));
            hex.append(Character.forDigit(b & 0xF, 16));
        }
        this.host.receiveSysex(callback, hex.toString());
    }

    void close()
    {
        if (this.device != null)
            this.device.setReceiver(null);
    }

    private final ControlName host;
    private final MidiDevice device;
    private volatile Function midiCallback;
    private volatile Function sysexCallback;
}
