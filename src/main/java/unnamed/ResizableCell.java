/*
 * Node handle exposing typed context accessors, typed peer accessors and a public clone.
 */
package unnamed;

import com.drarovan.ramona.core.BaseNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.NodeHandle;

public interface ResizableCell extends NodeHandle
{
    ContextRoot getContextBase();

    ContextProvider getContextRoot();

    ContextNode getContextNode();

    ClipLauncherView getContextWidget();

    AbstractWidget getContextModel();

    Adapter getPeerView();

    NodeHandle getPeerBase();

    BaseNode getPeerItem();

    ActionHandler getPeerNode();

    CoreObject getPeerSpec();

    /**
     * Redeclaring clone here lets callers copy through the interface, since Object.clone is
     * protected.
     */
    Object clone();
}
