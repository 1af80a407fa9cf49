package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A node that owns bound properties; a property links itself to it through a slot. */
public interface PropertyOwner extends BoundSource, ValueListener<Object>
{
    void attach(Object slot, ChildNodeHandle owner);

    /** Unlinks the property, called with (null, null). */
    default void detach(Object slot, ChildNodeHandle owner)
    {
        attach(slot, owner);
    }
}
