package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The binder of a theme binding. */
public class ValueBinder extends ModelBase implements BinderSource
{
    public void setOwner(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
