/*
 * Defines the property named "metronome_ticks" and configures nothing else.
 */
package unnamed;

public class MetronomeTicksSetting extends PropertyDefinition
{
    public MetronomeTicksSetting()
    {
        super("metronome_ticks");
    }
}
