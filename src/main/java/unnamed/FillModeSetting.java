/*
 * A property definition whose constructor always passes the fixed name fill_mode upward.
 */
package unnamed;

public class FillModeSetting extends PropertyDefinition
{
    public FillModeSetting()
    {
        super("fill_mode");
    }
}
