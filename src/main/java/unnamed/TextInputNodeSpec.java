/*
 * Getter-only contract: an implementation supplies a text input widget and node, a widget
 * descriptor, node handles, arranger and clip launcher views, callbacks, an adapter, an action
 * handler, config, a base node and a context.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface TextInputNodeSpec
{
    TextInputWidget getTextInputWidget();

    TextInputNode getTextInputNode();

    WidgetDescriptor getWidgetDescriptor();

    NodeHandle getNodeHandle();

    ArrangerView getArrangerView();

    Callbacks getCallbacks();

    ClipLauncherView getClipLauncherView();

    Adapter getAdapter();

    AbstractWidget getAbstractWidget();

    ActionHandler getActionHandler();

    Config getConfig();

    BaseNode2 getBaseNode();

    ChildNodeHandle getChildNodeHandle();

    Context4 getContext();
}
