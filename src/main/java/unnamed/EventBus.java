package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class EventBus extends ModelBase implements EventBusSource
{
    public EventBus()
    {
    }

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

    public void setCapacity(final int capacity)
    {
        mCapacity = capacity;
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
