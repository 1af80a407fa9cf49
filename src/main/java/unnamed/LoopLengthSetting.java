/*
 * Property definition declared under the loop_length key, with no other behaviour.
 */
package unnamed;

public class LoopLengthSetting extends PropertyDefinition
{
    public LoopLengthSetting()
    {
        super("loop_length");
    }
}
