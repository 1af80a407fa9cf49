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

    ControllerBase getControllerBase();

    ModelBase getModelBase();

    ContextRoot getContextRoot();

    ContextSource getContextSource();

    Object clone();
}
