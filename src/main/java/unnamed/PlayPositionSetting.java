/*
 * A property definition under the name "play_position", with no other behaviour.
 */
package unnamed;

public class PlayPositionSetting extends PropertyDefinition
{
    public PlayPositionSetting()
    {
        super("play_position");
    }
}
