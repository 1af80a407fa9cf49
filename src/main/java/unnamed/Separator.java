package unnamed;

import com.drarovan.base.geom.Orientation;

/** A divider line between widgets; dragging it moves the divider position of its model. */
public class Separator extends ActionHandler
{
    private final Object model;
    private final boolean draggable;
    private Orientation orientation = Orientation.VERTICAL;

    protected Separator(final Object model, final boolean draggable)
    {
        this.model = model;
        this.draggable = draggable;
    }

    public static Separator create(final Object model, final boolean draggable)
    {
        return new Separator(model, draggable);
    }

    public Object getModel()
    {
        return this.model;
    }

    public boolean isDraggable()
    {
        return this.draggable;
    }

    public void setOrientation(final Orientation orientation)
    {
        this.orientation = orientation;
    }

    public Orientation getOrientation()
    {
        return this.orientation;
    }

    public void setThickness(final int thickness)
    {
    }
}
