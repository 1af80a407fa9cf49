/*
 * Defines the property named "midi_clock_sync" and configures nothing else.
 */
package unnamed;

public class MidiClockSyncRelation extends PropertyDefinition
{
    public MidiClockSyncRelation()
    {
        super("midi_clock_sync");
    }
}
