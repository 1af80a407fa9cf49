package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class EventBus extends ModelBase implements EventBusSource
{
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public EventBus()
    {
    }

    public static EventBus create(ChildNodeHandle owner)
    {
        final EventBus part = new EventBus();
        part.bind(null, owner);
        return part;
    }

    /** Links this part to its owner node through the given slot; (null, null) unlinks it. */
    public void bind(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        bind(slot, owner);
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }

    public void setBackground(final BackgroundSource background)
    {
        mBackground = background;
    }

    public BackgroundSource getBackground()
    {
        return mBackground;
    }

    public void setForeground(final BackgroundSource foreground)
    {
        mForeground = foreground;
    }

    public BackgroundSource getForeground()
    {
        return mForeground;
    }

    public void setCapacity(final int capacity)
    {
        mCapacity = capacity;
    }

    public int getCapacity()
    {
        return mCapacity;
    }

    public void setPriority(final int priority)
    {
        mPriority = priority;
    }

    public int getPriority()
    {
        return mPriority;
    }

    public void setIndex(final int index)
    {
        mIndex = index;
    }

    public int getIndex()
    {
        return mIndex;
    }

    private BackgroundSource mBackground;
    private BackgroundSource mForeground;
    private int mCapacity;
    private int mPriority;
    private int mIndex;
}
