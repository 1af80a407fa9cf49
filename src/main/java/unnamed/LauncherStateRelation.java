/*
 * Property definition that passes the identifier launcher_state to its superclass.
 */
package unnamed;

public class LauncherStateRelation extends PropertyDefinition
{
    public LauncherStateRelation()
    {
        super("launcher_state");
    }
}
