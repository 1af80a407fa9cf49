/*
 * PropertyDefinition subclass whose no-argument constructor always passes "tempo" to its
 * superclass.
 */
package unnamed;

public class TempoSetting extends PropertyDefinition
{
    public TempoSetting()
    {
        super("tempo");
    }
}
