package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class ViewState extends ModelBase
{
    public ViewState()
    {
    }

    public static ViewState create(ChildNodeHandle owner)
    {
        final ViewState part = new ViewState();
        part.bind(null, owner);
        return part;
    }

    /** The state that this view state stands for: itself. */
    public Object getState()
    {
        return this;
    }

    /** The current state: {@link #getState()}. */
    public Object current()
    {
        return getState();
    }

    /** A view state of no owner yet. */
    public static ViewState createDefault()
    {
        return new ViewState();
    }
}
