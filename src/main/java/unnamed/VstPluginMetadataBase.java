/*
 * Extends PluginMetadata and reroutes every view accessor to the shared VstPluginMetadataWidget
 * from FloatModuleRoot, or to what its lookup returns for this object. getWidget and getItem are
 * overridden as well. Code inherited from PluginMetadataBase that calls them therefore reaches the
 * VST widget and item instead of the plain plugin ones.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class VstPluginMetadataBase extends PluginMetadata
        implements VstPluginAccessors {
    protected VstPluginMetadataBase() {}

    /**
     * Empty hook; VstPluginMetadata.setUpVst calls it after the inherited setUp.
     */
    protected final void initializeVst() {}

    public VstPluginMetadata getVstItem() {
        // Requires this object to be a VstPluginMetadata for the cast to pass.
        return (VstPluginMetadata) FloatModuleRoot.getVstPluginMetadataWidget().lookup((VstPluginMetadata) this);
    }

    public VstPluginMetadataWidget getVstWidget() {
        return FloatModuleRoot.getVstPluginMetadataWidget();
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    /**
     * Keeps the PluginMetadataWidget return type, which holds because VstPluginMetadataWidget
     * extends it.
     */
    @Override
    public PluginMetadataWidget getWidget() {
        return getVstWidget();
    }

    @Override
    public PluginMetadata getItem() {
        return getVstItem();
    }

    @Override
    public ContextRoot asContext() {
        return getVstWidget();
    }

    @Override
    public NodeHandle asHandle() {
        return getVstItem();
    }

    @Override
    public NodeWidget asWidget() {
        return getVstWidget();
    }

    @Override
    public ItemNode asItem() {
        return getVstItem();
    }

    @Override
    public ArrangerView asArranger() {
        return getVstWidget();
    }

    @Override
    public Callbacks asCallbacks() {
        return getVstItem();
    }

    @Override
    public ClipLauncherView asClipLauncher() {
        return getVstWidget();
    }

    @Override
    public Adapter asAdapter() {
        return getVstItem();
    }

    @Override
    public AbstractWidget asWidgetBase() {
        return getVstWidget();
    }

    @Override
    public ActionHandler asActionHandler() {
        return getVstItem();
    }

    @Override
    public Config asConfig() {
        return getVstWidget();
    }

    @Override
    public NodeBase asBaseNode() {
        return getVstItem();
    }

    @Override
    public ChildNodeHandle asChildHandle() {
        return getVstItem();
    }

    @Override
    public WidgetContext asChannel() {
        return getVstWidget();
    }

    /**
     * Returns the looked-up VST item; no copy is made.
     */
    @Override
    public Object clone() {
        return getVstItem();
    }
}
