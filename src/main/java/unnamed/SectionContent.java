package unnamed;

/** What a section panel shows: a view for the track of its context. */
public class SectionContent
{
    private final Object view;

    public SectionContent(final Object view, final TrackContext context)
    {
        this.view = view;
    }

    public Object getView()
    {
        return this.view;
    }
}
