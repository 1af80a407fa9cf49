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
}
