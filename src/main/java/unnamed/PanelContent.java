package unnamed;

/** A part of a panel that can be dragged: it keeps where the drag started and where it is now. */
public abstract class PanelContent
{
    private Object source;
    private double dragStart;
    private double dragPosition;

    protected PanelContent()
    {
    }

    public void setSource(final Object source)
    {
        this.source = source;
    }

    public Object getSource()
    {
        return this.source;
    }

    public void onDragStart(final DragStartEvent event)
    {
        dragStart = event.getPosition();
        dragPosition = dragStart;
    }

    public void onDrag(final DragDelta delta)
    {
        dragPosition = delta.getPosition();
    }

    public void onDragEnd()
    {
    }

    public double getDragDistance()
    {
        return dragPosition - dragStart;
    }
}
