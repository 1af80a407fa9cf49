/*
 * Defines the relation named recording_state by passing that name to PropertyDefinition.
 */
package unnamed;

public class RecordingStateRelation extends PropertyDefinition
{
    public RecordingStateRelation()
    {
        super("recording_state");
    }
}
