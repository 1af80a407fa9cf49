/*
 * Abstract container widget for a track section: a SectionContent wraps a view, setSectionContent
 * keeps it and shows its view as the content, and the panel reports itself initialized only after
 * completeInitialization has run and the container itself is initialized.
 */
package unnamed;

public abstract class SectionPanel extends ContainerWidget implements ParentWidget, ComposedWidget
{
    protected SectionPanel()
    {
    }

    public abstract SectionPanelClass getSectionPanelClass();

    public abstract SectionPanel copySectionPanel();

    public abstract ComposedWidgetClass getComposedWidgetClass();

    public abstract ComposedWidget copyComposedWidget();

    private SectionContent sectionContent;
    private boolean initializationComplete;

    protected void initializeSection(final TrackContext context)
    {
    }

    protected SectionContent createSectionContent(final Object view, final TrackContext context)
    {
        return new SectionContent(view, context);
    }

    protected void setSectionContent(final SectionContent content)
    {
        sectionContent = content;
        // Reads the view from the content, so a null content throws a NullPointerException here.
        setContent(content.getView());
    }

    public SectionContent getSectionContent()
    {
        return sectionContent;
    }

    public void completeInitialization()
    {
        initializationComplete = true;
    }

    @Override
    public boolean isInitialized()
    {
        return initializationComplete && super.isInitialized();
    }
}
