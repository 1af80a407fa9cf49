package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A theme widget seen through its node and its class descriptor. */
public interface ThemeWidgetApi
{
    ContextValue getContextValue();

    /**
     * Typed as ModelNode; each other as-method returns the widget as another type.
     */
    ModelNode asLatency();

    ContextRoot asContextRoot();

    NodeHandle asNodeHandle();

    WidgetContext asWidgetContext();

    DisplayHandle asDisplayHandle();

    ChildNodeHandle asChildNodeHandle();

    ObjectContext asContext();
}
