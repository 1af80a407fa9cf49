package unnamed;

import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.midi.MidiDevice;
import com.drarovan.midi.MidiPorts;

import java.util.List;

/** Makes the chooser of one MIDI output port of a controller, as the input ports' chooser does. */
class MidiOutputItemFactory extends MidiInputItemFactory
{
    MidiOutputItemFactory(ControllerSettingsWidget owner, ControllerManager device)
    {
        super(owner, device);
    }

    @Override
    List<MidiDevice> plugged()
    {
        return MidiPorts.getOutputs();
    }

    @Override
    List<String> chosen()
    {
        return owner.getPreferences().getMidiOutputs();
    }
}
