/*
 * Defines the property named punch_in by passing that name to PropertyDefinition.
 */
package unnamed;

public class PunchInSetting extends PropertyDefinition
{
    public PunchInSetting()
    {
        super("punch_in");
    }
}
