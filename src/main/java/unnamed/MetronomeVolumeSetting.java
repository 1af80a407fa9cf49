/*
 * Defines the property named "metronome_volume" and configures nothing else.
 */
package unnamed;

public class MetronomeVolumeSetting extends PropertyDefinition
{
    public MetronomeVolumeSetting()
    {
        super("metronome_volume");
    }
}
