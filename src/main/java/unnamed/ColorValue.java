package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueNode;

/**
 * A colour value node. Its owner links it into a slot of a parent node; the other link names
 * used by the files all lead to {@link #setParent}.
 */
public interface ColorValue extends ValueNode, BackgroundSource, ValueListener<Object>
{
    void setParent(Object slot, ChildNodeHandle owner);

    default void setOwner(Object slot, ChildNodeHandle owner)
    {
        setParent(slot, owner);
    }

    default void setContainer(Object slot, ChildNodeHandle owner)
    {
        setParent(slot, owner);
    }

    default void attach(Object slot, ChildNodeHandle owner)
    {
        setParent(slot, owner);
    }

    /**
     * Unlinking passes a null owner but keeps the slot, so setParent must accept a null owner.
     */
    default void detach(Object slot, ChildNodeHandle owner)
    {
        setParent(slot, null);
    }

    /**
     * Events are ignored unless an implementation overrides this.
     */
    @Override
    default void eventOccurred(Object event)
    {
    }

    /** The colour to paint with in the given context. */
    Color getColor(Object context);
}
