package unnamed;

/** The section of a mixer strip with the sends of a track, as amounts or as pans. */
public abstract class SendsSectionBase extends PanelSection
{
    private SendsContext context;
    private boolean panMode;

    protected SendsSectionBase()
    {
    }

    protected final void initSends(final SendsContext context, final boolean panMode)
    {
        this.context = context;
        this.panMode = panMode;
    }

    public boolean isPanMode()
    {
        return this.panMode;
    }

    @Override
    public boolean isConsistent()
    {
        return super.isConsistent() && this.context != null;
    }
}
