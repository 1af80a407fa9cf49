package unnamed;

/** What a section panel shows: a view for the track of its context. */
public class SectionContent
{
    private final Object view;
    private final TrackContext context;

    public SectionContent(final Object view, final TrackContext context)
    {
        this.view = view;
        this.context = context;
    }

    public Object getView()
    {
        return this.view;
    }
}
