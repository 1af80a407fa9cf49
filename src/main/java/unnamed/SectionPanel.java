package unnamed;

/** A panel that shows one section of a larger view, composed of other widgets. */
public abstract class SectionPanel extends ContainerWidget implements ParentWidget, ComposedWidget
{
    protected SectionPanel()
    {
    }

    public abstract SectionPanelClass getSectionPanelClass();

    public abstract SectionPanel copySectionPanel();

    public abstract ComposedWidgetClass getComposedWidgetClass();

    public abstract ComposedWidget copyComposedWidget();

    private TrackContext mContext;
    private SectionContent mSectionContent;
    private boolean mInitializationComplete;

    /** Sets the track context that the section shows. */
    protected void initializeSection(final TrackContext context)
    {
        mContext = context;
    }

    public TrackContext getContext()
    {
        return mContext;
    }

    protected SectionContent createSectionContent(final Object view, final TrackContext context)
    {
        return new SectionContent(view, context);
    }

    protected void setSectionContent(final SectionContent content)
    {
        mSectionContent = content;
        setContent(content.getView());
    }

    public SectionContent getSectionContent()
    {
        return mSectionContent;
    }

    /** The panel is built. */
    public void completeInitialization()
    {
        mInitializationComplete = true;
    }

    @Override
    public boolean isInitialized()
    {
        return mInitializationComplete && super.isInitialized();
    }
}
