/*
 * Defines the property named punch_out by passing that name to PropertyDefinition.
 */
package unnamed;

public class PunchOutSetting extends PropertyDefinition
{
    public PunchOutSetting()
    {
        super("punch_out");
    }
}
