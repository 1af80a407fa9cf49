/*
 * Defines the property named "metronome_enabled" and configures nothing else.
 */
package unnamed;

public class MetronomeEnabledSetting extends PropertyDefinition
{
    public MetronomeEnabledSetting()
    {
        super("metronome_enabled");
    }
}
