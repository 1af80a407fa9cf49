/*
 * Read access to everything a parameterised element works with: its content, lane, index, muted
 * state, and zoom figures such as time per pixel, offset and scale. It also returns its
 * definition, model, settings, binding, views, callbacks, widget, store, factory, config, handler
 * and layout.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.NodeHandle;

public interface Parameterized
{
    Content getContent();

    Lane getLane();

    double getTimePerPixel();

    /**
     * The only setter in the interface; every other member is read-only.
     */
    void setTimePerPixel(double timePerPixel);

    double getOffset();

    double getScale();

    int getIndex();

    boolean isMuted();

    Definition getDefinition();

    Element getModel();

    ContextRoot getSettings();

    NodeHandle getBinding();

    ArrangerView getParameters();

    Callbacks getCallbacks();

    ClipLauncherView getDescriptor();

    Adapter getAdapter();

    AbstractWidget getWidget();

    ActionHandler getStore();

    SpecNode getFactory();

    Config getConfig();

    ChildNodeHandle getHandler();

    LayoutContext getLayout();
}
