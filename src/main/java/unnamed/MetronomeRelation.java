/*
 * Defines the property named "metronome" and configures nothing else.
 */
package unnamed;

public class MetronomeRelation extends PropertyDefinition
{
    public MetronomeRelation()
    {
        super("metronome");
    }
}
