package unnamed;

import com.drarovan.base.geom.Orientation;

/** A divider line between widgets; dragging it moves the divider position of its model. */
public class Separator extends ActionHandler
{
    private final Object mModel;
    private final boolean mDraggable;
    private Orientation mOrientation = Orientation.VERTICAL;
    private int mThickness = 1;

    protected Separator(final Object model, final boolean draggable)
    {
        mModel = model;
        mDraggable = draggable;
    }

    public static Separator create(final Object model, final boolean draggable)
    {
        return new Separator(model, draggable);
    }

    public Object getModel()
    {
        return mModel;
    }

    public boolean isDraggable()
    {
        return mDraggable;
    }

    public void setOrientation(final Orientation orientation)
    {
        mOrientation = orientation;
    }

    public Orientation getOrientation()
    {
        return mOrientation;
    }

    public void setThickness(final int thickness)
    {
        mThickness = thickness;
    }
}
