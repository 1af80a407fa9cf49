/*
 * PropertyDefinition subclass whose no-argument constructor always passes "tap_tempo" to its
 * superclass.
 */
package unnamed;

public class TapTempoRelation extends PropertyDefinition
{
    public TapTempoRelation()
    {
        super("tap_tempo");
    }
}
