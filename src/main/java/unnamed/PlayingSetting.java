/*
 * A property definition under the name "playing", with no other behaviour.
 */
package unnamed;

public class PlayingSetting extends PropertyDefinition
{
    public PlayingSetting()
    {
        super("playing");
    }
}
