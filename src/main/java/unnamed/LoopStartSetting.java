/*
 * Property definition declared under the loop_start key, with no other behaviour.
 */
package unnamed;

public class LoopStartSetting extends PropertyDefinition
{
    public LoopStartSetting()
    {
        super("loop_start");
    }
}
