/*
 * A property definition that passes launcher_overdub to its superclass.
 */
package unnamed;

public class LauncherOverdubSetting extends PropertyDefinition
{
    public LauncherOverdubSetting()
    {
        super("launcher_overdub");
    }
}
