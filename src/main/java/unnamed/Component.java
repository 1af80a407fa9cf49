package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.serial.SerialData;

public abstract class Component extends FrameWidget
{
    protected Component()
    {
    }

    /** Called when the component is created new; subclasses create their parts here. */
    protected void activate()
    {
    }

    /** Called when the component is attached to a node; subclasses create their parts here. */
    public void attachTo(final ChildNodeHandle handle)
    {
    }

    /** Called when the component is restored from stored data; subclasses create their parts here. */
    public void attachTo(final SerialData data)
    {
    }

    /** The nearest of this component and the owners above it that is of the type, or null. */
    public Object lookup(final Class<?> type)
    {
        Object node = this;
        while (node != null)
        {
            if (type.isInstance(node))
                return node;
            node = node instanceof Panel ? ((Panel)node).getOwner() : null;
        }
        return null;
    }
}
