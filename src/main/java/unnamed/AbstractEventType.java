/*
 * An event type that counts as persistent unless a subclass overrides it, and builds its entries
 * by delegating createEntry to the subclass's createChildHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class AbstractEventType extends RequestTypeBase
{
    protected AbstractEventType(final String name, final int id)
    {
        super(name, id);
    }

    public boolean isPersistent()
    {
        return true;
    }

    public abstract String getCategory();

    protected abstract ChildNodeHandle createChildHandle();

    @Override
    protected ChildNodeHandle createEntry()
    {
        return createChildHandle();
    }
}
