package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** The metadata item of a preset seen as each of the node and widget types it stands for. */
public interface PresetAccessors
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
