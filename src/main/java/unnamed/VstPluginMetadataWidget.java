/*
 * Widget for VST plugin metadata, loaded from vst_plugin_metadata_widget with modes 0. Unlike the
 * other metadata widgets it is attached under the plugin metadata widget rather than the root
 * widget. It overrides each item-producing method it inherits, including getPluginMetadata and
 * createItem, so all of them yield VstPluginMetadata. The public ones give set-up items from
 * createVst, and the protected ones give bare instances.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class VstPluginMetadataWidget extends PluginMetadataWidget {
    public VstPluginMetadataWidget() {
        super("vst_plugin_metadata_widget", 0);
    }

    protected VstPluginMetadataWidget(String resourceName, int modes) {
        super(resourceName, modes);
    }

    @Override
    public void setUpWidget() {
        // Parent is the shared plugin metadata widget, nesting this widget beneath it.
        setRoot(FloatModuleRoot.getPluginMetadataWidget());
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onHide() {
        super.onHide();
    }

    protected VstPluginMetadata createVstItem() {
        return new VstPluginMetadata();
    }

    @Override
    public boolean isExpandable() {
        return true;
    }

    public VstPluginMetadata getVstPluginMetadata() {
        return VstPluginMetadata.createVst();
    }

    @Override
    public String getLibraryPath() {
        return "library/metadata_widgets";
    }

    /**
     * Overridden so callers typed against PluginMetadataWidget still get a fully set-up VST item.
     */
    @Override
    public PluginMetadata getPluginMetadata() {
        return getVstPluginMetadata();
    }

    @Override
    protected PluginMetadata createItem() {
        return createVstItem();
    }

    @Override
    public ItemNode asItemNode() {
        return getVstPluginMetadata();
    }

    @Override
    protected ItemNode createItemNode() {
        return createVstItem();
    }

    @Override
    public Callbacks asCallbacks() {
        return getVstPluginMetadata();
    }

    @Override
    protected Callbacks createCallbacks() {
        return createVstItem();
    }

    @Override
    public ChildNodeHandle asChildNode() {
        return getVstPluginMetadata();
    }

    @Override
    protected ChildNodeHandle createChildNode() {
        return createVstItem();
    }
}
