package unnamed;

import com.drarovan.base.control_surface.iface.MidiOut;
import com.drarovan.midi.MidiDevice;

/**
 * A MIDI output port of a running controller; without a device assigned, what the script sends is dropped.
 */
public class MidiOutPort implements MidiOut
{
    MidiOutPort(MidiDevice device)
    {
        this.device = device;
    }

    public void sendMidi(int status, int data1, int data2)
    {
        if (this.device != null)
            this.device.send(status & 0xFF, data1 & 0x7F, data2 & 0x7F);
    }

    /** Sends a system exclusive message given as hex text; spaces between the bytes are allowed. */
    public void sendSysex(String data)
    {
        String hex = data.replaceAll("\\s", "");
        if (hex.length() % 2 != 0)
            throw new IllegalArgumentException("Sysex data must have an even number of hex digits: " + data);
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        if (this.device != null)
            this.device.sendSysex(bytes);
    }

    private final MidiDevice device;
}
