package unnamed;

import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.SettingList;
import com.drarovan.midi.MidiDevice;
import com.drarovan.midi.MidiPorts;

/** Makes the chooser of one MIDI output port of a controller: the ports plugged in, with the port it uses chosen. */
class MidiOutputItemFactory implements WidgetFactory
{
    final ControllerSettingsWidget owner;
    final ControllerManager device;

    MidiOutputItemFactory(ControllerSettingsWidget owner, ControllerManager device)
    {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public ActionHandler create(Object port)
    {
        SettingList<String> names = new SettingList<String>();
        for (MidiDevice midiDevice : MidiPorts.getOutputs())
            names.add(midiDevice.getName());
        ComboBox box = ComboBox.create();
        box.setOptions(names);
        box.setAllowEmpty(true);
        box.setValue(port);
        return box;
    }
}
