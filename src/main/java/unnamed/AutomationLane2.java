/*
 * Makes an automation lane model part and binds it to the owner node handle it is created for.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class AutomationLane2 extends ModelBase
{
    public AutomationLane2()
    {
    }

    public static AutomationLane2 create(ChildNodeHandle owner)
    {
        final AutomationLane2 part = new AutomationLane2();
        // The first bind argument is passed as null; only the owner is given.
        part.bind(null, owner);
        return part;
    }
}
