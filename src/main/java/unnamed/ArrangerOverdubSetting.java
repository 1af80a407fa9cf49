/*
 * Property definition constructed with the fixed string "arranger_overdub" and no other members.
 */
package unnamed;

public class ArrangerOverdubSetting extends PropertyDefinition
{
    public ArrangerOverdubSetting()
    {
        super("arranger_overdub");
    }
}
