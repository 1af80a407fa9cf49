package unnamed;

import java.util.List;

/**
 * Told to the listeners of the controller preferences when detection found MIDI inputs that no controller script
 * knows: a generic controller may be added for them.
 */
public class ControllerPreferencesEvent
{
    public ControllerPreferencesEvent(List<String> unknownInputs)
    {
        this.unknownInputs = unknownInputs;
    }

    public List<String> getUnknownInputs()
    {
        return this.unknownInputs;
    }

    private final List<String> unknownInputs;
}
