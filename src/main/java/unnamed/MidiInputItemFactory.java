package unnamed;

import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.SettingList;
import com.drarovan.midi.MidiDevice;
import com.drarovan.midi.MidiPorts;
import com.drarovan.ramona.core.ValueRef;

import java.util.List;

/**
 * Makes the chooser of one MIDI input port of a controller: the ports plugged in, with the port it uses chosen; a
 * choice is kept in the controller's preferences and the controller restarts on it.
 */
class MidiInputItemFactory implements WidgetFactory
{
    final ControllerSettingsWidget owner;
    final ControllerManager device;

    MidiInputItemFactory(ControllerSettingsWidget owner, ControllerManager device)
    {
        this.owner = owner;
        this.device = device;
    }

    List<MidiDevice> plugged()
    {
        return MidiPorts.getInputs();
    }

    List<String> chosen()
    {
        return owner.getPreferences().getMidiInputs();
    }

    @Override
    public ActionHandler create(Object port)
    {
        return create(port, chosen().indexOf(port));
    }

    @Override
    public ActionHandler create(Object port, int index)
    {
        SettingList<String> names = new SettingList<String>();
        for (MidiDevice midiDevice : plugged())
            names.add(midiDevice.getName());
        ComboBox box = ComboBox.create();
        box.setOptions(names);
        box.setAllowEmpty(true);
        box.setValue(port);
        owner.bind(box.selectionProperty(), new ValueRef(chosen(), new ValueRef.Accessor()
        {
            public Object getValue(Object ports)
            {
                return ((List<?>) ports).get(index);
            }

            @SuppressWarnings("unchecked")
            public void setValue(Object ports, Object name)
            {
                device.setMidiPort(owner.getPreferences(), (List<String>) ports, index, (String) name);
            }
        }));
        return box;
    }
}
