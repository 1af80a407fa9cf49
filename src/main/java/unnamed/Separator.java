package unnamed;

import com.drarovan.base.geom.Orientation;

/** A divider line between widgets; dragging it moves the divider position of its model. */
public class Separator extends ActionHandler
{
    private final Object model;

    protected Separator(final Object model, final boolean draggable)
    {
        this.model = model;
    }

    public static Separator create(final Object model, final boolean draggable)
    {
        return new Separator(model, draggable);
    }

    public void setOrientation(final Orientation orientation)
    {
    }

    public void setThickness(final int thickness)
    {
    }
}
