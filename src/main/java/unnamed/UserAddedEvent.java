package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The event sent when a user was added. */
public class UserAddedEvent extends ChildNodeHandle
{
    protected UserAddedEvent()
    {
    }

    public void prepare()
    {
        setAlive(true);
    }
}
