package unnamed;

/** A part of a panel that can be dragged: it keeps where the drag started and where it is now. */
public abstract class PanelContent
{
    private Object mSource;
    private boolean mDragging;
    private double mDragStart;
    private double mDragPosition;

    protected PanelContent()
    {
    }

    public void setSource(final Object source)
    {
        mSource = source;
    }

    public Object getSource()
    {
        return mSource;
    }

    public void onDragStart(final DragStartEvent event)
    {
        mDragging = true;
        mDragStart = event.getPosition();
        mDragPosition = mDragStart;
    }

    public void onDrag(final DragDelta delta)
    {
        if(!mDragging)
            throw new IllegalStateException("No drag was started");
        mDragPosition = delta.getPosition();
    }

    public void onDragEnd()
    {
        mDragging = false;
    }

    public double getDragDistance()
    {
        return mDragPosition - mDragStart;
    }
}
