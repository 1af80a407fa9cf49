package unnamed;

/** A lane of a detail editor: the timeline view of its model in its context. */
public class TimelineLane extends ActionHandler
{
    private final ActionHandler mModelFactory;
    private final Element mContext;
    private TimelineView mView = new TimelineView();
    private boolean mListenEvents;
    private boolean mScrollable;

    protected TimelineLane(final ActionHandler modelFactory, final Element context)
    {
        mModelFactory = modelFactory;
        mContext = context;
    }

    public static TimelineLane create(final ActionHandler modelFactory, final Element context)
    {
        return new TimelineLane(modelFactory, context);
    }

    public void setListenEvents(final boolean listenEvents)
    {
        mListenEvents = listenEvents;
    }

    public void setScrollable(final boolean scrollable)
    {
        mScrollable = scrollable;
    }

    public TimelineView getView()
    {
        return mView;
    }

    /** Shows the lane in the timeline view of another lane. */
    public void shareView(final StatusTarget view)
    {
        mView = (TimelineView)view;
    }
}
