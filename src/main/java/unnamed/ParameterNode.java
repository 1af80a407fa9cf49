package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/**
 * A node of a parameter, linked to its owner. It keeps no value of its own: its subclasses give the value their own
 * type (a sample parameter's value is a {@link Container}).
 */
public abstract class ParameterNode extends Component implements PropertyOwner, ThemeItem
{
    protected ParameterNode()
    {
    }

    /** Links the node to its owner through the slot; (null, null) unlinks it. */
    @Override
    public void attach(final Object slot, final ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    @Override
    public void eventOccurred(final Object event)
    {
    }
}
