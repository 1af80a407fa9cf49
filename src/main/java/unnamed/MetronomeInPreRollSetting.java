/*
 * Defines the property named "metronome_in_pre_roll" and configures nothing else.
 */
package unnamed;

public class MetronomeInPreRollSetting extends PropertyDefinition
{
    public MetronomeInPreRollSetting()
    {
        super("metronome_in_pre_roll");
    }
}
