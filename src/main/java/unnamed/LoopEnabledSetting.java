/*
 * Property definition declared under the loop_enabled key, with no other behaviour.
 */
package unnamed;

public class LoopEnabledSetting extends PropertyDefinition
{
    public LoopEnabledSetting()
    {
        super("loop_enabled");
    }
}
