/*
 * Defines the relation named punch_range by passing that name to PropertyDefinition.
 */
package unnamed;

public class PunchRangeRelation extends PropertyDefinition
{
    public PunchRangeRelation()
    {
        super("punch_range");
    }
}
