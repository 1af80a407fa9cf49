/*
 * A property definition under the name "play_start_marker", with no other behaviour.
 */
package unnamed;

public class PlayStartMarkerRelation extends PropertyDefinition
{
    public PlayStartMarkerRelation()
    {
        super("play_start_marker");
    }
}
