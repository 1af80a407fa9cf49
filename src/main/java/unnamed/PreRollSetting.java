/*
 * A property definition named "pre_roll", with no behaviour of its own.
 */
package unnamed;

public class PreRollSetting extends PropertyDefinition
{
    public PreRollSetting()
    {
        super("pre_roll");
    }
}
