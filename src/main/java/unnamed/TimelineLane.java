package unnamed;

/** A lane of a detail editor: the timeline view of its model in its context. */
public class TimelineLane extends ActionHandler
{
    private TimelineView view = new TimelineView();

    protected TimelineLane(final ActionHandler modelFactory, final Element context)
    {
    }

    public static TimelineLane create(final ActionHandler modelFactory, final Element context)
    {
        return new TimelineLane(modelFactory, context);
    }

    public void setListenEvents(final boolean listenEvents)
    {
    }

    public void setScrollable(final boolean scrollable)
    {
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
