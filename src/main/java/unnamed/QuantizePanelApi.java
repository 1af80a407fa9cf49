package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A quantize panel seen as each of the widget and node types it stands for. */
public interface QuantizePanelApi
{
    PanelWidgetClass getPanelWidgetClass();

    PanelWidget asPanelWidget();

    ContextRoot getNodeClass();

    NodeHandle asNode();

    FrameWidgetClass getFrameWidgetClass();

    FrameWidget asFrameWidget();

    ContainerWidgetClass getContainerWidgetClass();

    ContainerWidget asContainerWidget();

    ClipLauncherView getAdapterClass();

    Adapter asAdapter();

    AbstractWidget getWidgetClass();

    ActionHandler asWidget();

    Config getBaseNodeClass();

    BaseNode2 asBaseNode();

    ChildNodeHandle asChildNode();

    Context4 getChildNodeClass();

    Object clone();
}
