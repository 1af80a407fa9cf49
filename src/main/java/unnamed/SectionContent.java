package unnamed;

/** What a section panel shows: a view for the track of its context. */
public class SectionContent
{
    private final Object mView;
    private final TrackContext mContext;

    public SectionContent(final Object view, final TrackContext context)
    {
        mView = view;
        mContext = context;
    }

    public Object getView()
    {
        return mView;
    }

    public TrackContext getContext()
    {
        return mContext;
    }
}
