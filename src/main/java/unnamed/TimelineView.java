package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The visible part of a timeline: its source, its edit session, and the listeners told when it scrolls.
 */
public class TimelineView
{
    private final List<ValueListener> mScrollListeners = new ArrayList<>();
    private TimelineSource mSource;
    private EditSession mEditSession;
    private double mScrollPosition;

    public TimelineView()
    {
    }

    public void setSource(final TimelineSource source)
    {
        mSource = source;
    }

    public TimelineSource getSource()
    {
        return mSource;
    }

    public void setEditSession(final EditSession session)
    {
        mEditSession = session;
    }

    public EditSession getEditSession()
    {
        return mEditSession;
    }

    public void addScrollListener(final ValueListener listener)
    {
        mScrollListeners.add(listener);
    }

    public void removeScrollListener(final ValueListener listener)
    {
        mScrollListeners.remove(listener);
    }

    public double getScrollPosition()
    {
        return mScrollPosition;
    }

    @SuppressWarnings("unchecked")
    public void scrollTo(final double position)
    {
        if(position == mScrollPosition)
            return;
        mScrollPosition = position;
        for(final ValueListener listener : new ArrayList<>(mScrollListeners))
            listener.eventOccurred(position);
    }
}
