package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The node that a reference node belongs to. */
public class Owner extends ModelBase implements OwnerSource
{
    public void attach(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
