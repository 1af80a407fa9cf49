/*
 * Property definition declared under the master_track key, with no other behaviour.
 */
package unnamed;

public class MasterTrackRelation extends PropertyDefinition
{
    public MasterTrackRelation()
    {
        super("master_track");
    }
}
