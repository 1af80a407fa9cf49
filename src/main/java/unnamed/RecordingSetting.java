/*
 * Defines the property named recording by passing that name to PropertyDefinition.
 */
package unnamed;

public class RecordingSetting extends PropertyDefinition
{
    public RecordingSetting()
    {
        super("recording");
    }
}
