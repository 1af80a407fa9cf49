/*
 * A PropertyDefinition subtype constructed with the fixed string "clock".
 */
package unnamed;

public class ClockRelation extends PropertyDefinition
{
    public ClockRelation()
    {
        super("clock");
    }
}
