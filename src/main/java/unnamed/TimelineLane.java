package unnamed;

/** A lane of a detail editor: the timeline view of its model in its context. */
public class TimelineLane extends ActionHandler
{
    private final ActionHandler modelFactory;
    private final Element context;
    private TimelineView view = new TimelineView();
    private boolean listenEvents;
    private boolean scrollable;

    protected TimelineLane(final ActionHandler modelFactory, final Element context)
    {
        this.modelFactory = modelFactory;
        this.context = context;
    }

    public static TimelineLane create(final ActionHandler modelFactory, final Element context)
    {
        return new TimelineLane(modelFactory, context);
    }

    public void setListenEvents(final boolean listenEvents)
    {
        this.listenEvents = listenEvents;
    }

    public void setScrollable(final boolean scrollable)
    {
        this.scrollable = scrollable;
    }

    public TimelineView getView()
    {
        return view;
    }

    /** Shows the lane in the timeline view of another lane. */
    public void shareView(final StatusTarget view)
    {
        this.view = (TimelineView)view;
    }
}
