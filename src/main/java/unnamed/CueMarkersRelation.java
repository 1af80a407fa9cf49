/*
 * A property definition whose name is fixed as "cue_markers".
 */
package unnamed;

public class CueMarkersRelation extends PropertyDefinition
{
    public CueMarkersRelation()
    {
        super("cue_markers");
    }
}
