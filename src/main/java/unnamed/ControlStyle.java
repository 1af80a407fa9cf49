package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The style of a control, owned by the node that holds it through one slot. */
public class ControlStyle extends ModelBase implements ControlStyleSource
{
    /** The style a parameter is shown with until another is set. */
    public static final ControlStyle KNOB = new ControlStyle();

    public ControlStyle()
    {
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        bind(slot, owner);
    }
}
