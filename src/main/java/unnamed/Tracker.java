package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The tracker of a theme binding. */
public class Tracker extends ModelBase implements TrackerSource
{
    public void setOwner(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
