/*
 * Keeps a scroll position, its listeners and one edit session created with the view. scrollTo
 * stores a new position and tells each listener about it. The ObjectRef from
 * scrollPositionProperty reads the position and writes through scrollTo, so a write through the
 * ref also notifies the listeners.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.List;

/**
 * The visible part of a timeline: its edit session, and the listeners told when it scrolls.
 */
public class TimelineView implements StatusTarget
{
    private final List<ValueListener> scrollListeners = new ArrayList<>();
    private final EditSession editSession = new TimelineEditSession();
    private double scrollPosition;

    public TimelineView()
    {
    }

    public void setSource(final TimelineSource source)
    {
    }

    public EditSession getEditSession()
    {
        return editSession;
    }

    public void addScrollListener(final ValueListener listener)
    {
        scrollListeners.add(listener);
    }

    public double getScrollPosition()
    {
        return scrollPosition;
    }

    @SuppressWarnings("unchecked")
    public void scrollTo(final double position)
    {
        // An equal position returns early, so listeners hear only real changes.
        if(position == scrollPosition)
            return;
        scrollPosition = position;
        // Iterates over a copy, so a listener may add listeners while it is being notified.
        for(final ValueListener listener : new ArrayList<>(scrollListeners))
            listener.eventOccurred(position);
    }

    /** The scroll position as a value; setting it scrolls the view. */
    public ObjectRef scrollPositionProperty()
    {
        return new ObjectRef(this, SCROLL_POSITION);
    }

    private static final ValueRef.Accessor SCROLL_POSITION = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((TimelineView)owner).getScrollPosition();
        }

        // Takes any Number and converts it to a double; a value that is not a Number fails the
        // cast.
        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((TimelineView)owner).scrollTo(((Number)value).doubleValue());
        }
    };
}
