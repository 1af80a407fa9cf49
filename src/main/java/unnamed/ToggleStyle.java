/*
 * A widget style model whose attach and setOwner both bind it to an owner node through a slot;
 * init does nothing.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ToggleStyle extends ModelBase implements WidgetStyle
{

    public ToggleStyle()
    {
    }

    public void attach(Object slot, ChildNodeHandle owner)
    {
        bind(slot, owner);
    }

    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        attach(slot, owner);
    }

    public void init()
    {
    }
}
