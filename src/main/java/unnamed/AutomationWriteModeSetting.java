/*
 * A property definition made under the fixed id automation_write_mode, with nothing else added.
 */
package unnamed;

public class AutomationWriteModeSetting extends PropertyDefinition
{
    public AutomationWriteModeSetting()
    {
        super("automation_write_mode");
    }
}
