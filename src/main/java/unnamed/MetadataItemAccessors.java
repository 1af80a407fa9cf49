package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A metadata item seen as each of the node and widget types it stands for. */
public interface MetadataItemAccessors
{
    NodeWidget asWidget();

    ItemNode asItem();

    ContextRoot asContext();

    NodeHandle asHandle();

    ArrangerView asArranger();

    Callbacks asCallbacks();

    ClipLauncherView asClipLauncher();

    Adapter asAdapter();

    AbstractWidget asWidgetBase();

    ActionHandler asActionHandler();

    Config asConfig();

    NodeBase asBaseNode();

    ChildNodeHandle asChildHandle();

    WidgetContext asChannel();

    Object clone();
}
