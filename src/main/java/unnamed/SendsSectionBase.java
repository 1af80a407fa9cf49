package unnamed;

/** The section of a mixer strip with the sends of a track, as amounts or as pans. */
public abstract class SendsSectionBase extends PanelSection
{
    private SendsContext mContext;
    private boolean mPanMode;

    protected SendsSectionBase()
    {
    }

    protected final void initSends(final SendsContext context, final boolean panMode)
    {
        mContext = context;
        mPanMode = panMode;
    }

    public boolean isPanMode()
    {
        return mPanMode;
    }

    @Override
    public boolean isConsistent()
    {
        return super.isConsistent() && mContext != null;
    }
}
