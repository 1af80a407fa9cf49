package unnamed;

import com.drarovan.windowing_system.Cursor;

/** Dragging a lane's marker: follows the mouse in timeline time from where the press took hold. */
public class ResizeAction extends DragAction
{
    private final Element mLane;
    private final TimelineView mView;
    private final double mSnapHelper;
    private final Cursor mCursor;
    private double mStart = Double.NaN;
    private double mAmount;

    public ResizeAction(final Element lane, final TimelineView view, final double snapHelper, final Cursor cursor)
    {
        mLane = lane;
        mView = view;
        mSnapHelper = snapHelper;
        mCursor = cursor;
    }

    /** How far the drag has moved, in pixels, from where it started. */
    public double getAmount()
    {
        return mAmount;
    }

    @Override
    public void applyDrag(final DragDelta delta)
    {
        if (Double.isNaN(mStart))
            mStart = delta.getPosition();
        mAmount = delta.getPosition() - mStart + mSnapHelper;
    }

    @Override
    public Cursor getCursor()
    {
        return mCursor;
    }
}
