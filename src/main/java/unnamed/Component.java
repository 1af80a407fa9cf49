package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.serial.SerialData;

public abstract class Component extends FrameWidget
{
    protected Component()
    {
    }

    protected void activate()
    {
    }

    public void attachTo(final ChildNodeHandle handle)
    {
    }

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
