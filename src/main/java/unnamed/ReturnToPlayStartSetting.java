/*
 * Property definition registered under the key "return_to_play_start", with no extra behaviour.
 */
package unnamed;

public class ReturnToPlayStartSetting extends PropertyDefinition
{
    public ReturnToPlayStartSetting()
    {
        super("return_to_play_start");
    }
}
