/*
 * Node event that marks itself alive when prepare is called.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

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
