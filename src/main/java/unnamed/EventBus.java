/*
 * Model part attached to an owner node through bind: create binds a new bus with a null slot, and
 * setContainer binds again with the slot it is given. Priority and index are kept in private
 * fields.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class EventBus extends ModelBase implements EventBusSource
{
    public EventBus()
    {
    }

    /**
     * Passes null as the slot, so the bus gets its owner here; setContainer is the call that
     * supplies a slot.
     */
    public static EventBus create(ChildNodeHandle owner)
    {
        final EventBus part = new EventBus();
        part.bind(null, owner);
        return part;
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        bind(slot, owner);
    }

    public void setBackground(final BackgroundSource background)
    {
    }

    public void setForeground(final BackgroundSource foreground)
    {
    }

    public void setCapacity(final int capacity)
    {
    }

    public void setPriority(final int priority)
    {
        this.priority = priority;
    }

    public void setIndex(final int index)
    {
        this.index = index;
    }

    private int priority;
    private int index;
}
