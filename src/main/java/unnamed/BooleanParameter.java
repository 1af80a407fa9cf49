/*
 * A boolean parameter with value and active bindings that can be set, reset, activated and
 * deactivated.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface BooleanParameter
{
    BoolBinding getValueBinding();

    BoolBinding getActiveBinding();

    void reset();

    void activate();

    void deactivate();

    ChildNodeHandle getChildNode();

    ContextRoot getContextRoot();

    NodeHandle getNode();

    Context4 getContext();

    boolean isActive();

    void setValue(boolean value);

    /**
     * By default a parameter can be set exactly while it is active; an implementation may override
     * this.
     */
    default boolean isSettable()
    {
        return isActive();
    }
}
