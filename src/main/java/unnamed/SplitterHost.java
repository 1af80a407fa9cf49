/*
 * Interface through which a splitter's host hands out its widget context, view, core objects,
 * config, parent reference and channel.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface SplitterHost
{
    AbstractWidget getWidgetContext();

    ActionHandler getViewAsWidget();

    ContextRoot getContextCore();

    NodeHandle getViewCore();

    Config getContextView();

    BaseNode2 getViewBase();

    ChildNodeHandle getParentRef();

    Context4 getContextChannel();
}
