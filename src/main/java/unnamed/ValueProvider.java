/*
 * Declares the accessors a node handle exposes to reach its views, callbacks, configuration and
 * contexts. Three default methods derive their result from the abstract getters, and
 * getContextSource yields null unless an implementation overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface ValueProvider extends NodeHandle
{
    ArrangerView getArrangerView();

    Callbacks getCallbacks();

    ContextRoot getRoot();

    NodeHandle getNodeHandle();

    ClipLauncherView getClipLauncherView();

    Adapter getAdapter();

    AbstractWidget getAbstractWidget();

    ActionHandler getActionHandler();

    Config getConfig();

    BaseNode2 getBaseNode();

    ChildNodeHandle getChildNodeHandle();

    Context4 getContext4();

    default ControllerBase getControllerBase()
    {
        return getConfig();
    }

    default ModelBase getModelBase()
    {
        return getBaseNode();
    }

    default ContextRoot getContextRoot()
    {
        return getRoot();
    }

    /**
     * Returns null unless overridden, so callers must check the result before using it.
     */
    default ContextSource getContextSource()
    {
        return null;
    }

    Object clone();
}
