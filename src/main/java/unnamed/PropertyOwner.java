package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A node that owns bound properties; a property links itself to it through a slot. */
public interface PropertyOwner
{
    void attach(Object slot, ChildNodeHandle owner);
}
