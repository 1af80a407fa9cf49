/*
 * Property definition named "shuffle_amount" that adds nothing.
 */
package unnamed;

public class ShuffleAmountSetting extends PropertyDefinition
{
    public ShuffleAmountSetting()
    {
        super("shuffle_amount");
    }
}
