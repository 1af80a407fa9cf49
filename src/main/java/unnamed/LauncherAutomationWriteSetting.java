/*
 * Property definition passing the identifier launcher_automation_write to its superclass.
 */
package unnamed;

public class LauncherAutomationWriteSetting extends PropertyDefinition
{
    public LauncherAutomationWriteSetting()
    {
        super("launcher_automation_write");
    }
}
