package unnamed;

import com.drarovan.windowing_system.Cursor;

/** Dragging a lane's marker: follows the mouse in timeline time from where the press took hold. */
public class ResizeAction extends DragAction
{
    private final double snapHelper;
    private final Cursor cursor;
    private double start = Double.NaN;
    private double amount;

    public ResizeAction(final Element lane, final TimelineView view, final double snapHelper, final Cursor cursor)
    {
        this.snapHelper = snapHelper;
        this.cursor = cursor;
    }

    @Override
    public void applyDrag(final DragDelta delta)
    {
        if (Double.isNaN(start))
            start = delta.getPosition();
        amount = delta.getPosition() - start + this.snapHelper;
    }

    @Override
    public Cursor getCursor()
    {
        return this.cursor;
    }
}
