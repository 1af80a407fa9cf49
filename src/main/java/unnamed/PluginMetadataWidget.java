/*
 * Widget for plugin metadata, loaded from plugin_metadata_widget with modes 0 and attached under
 * FloatModuleRoot's root widget. The public accessors build a fully set-up item through
 * PluginMetadata.create(), while the protected factories return a bare instance without setUp or
 * complete. VstPluginMetadataWidget overrides createItem and getPluginMetadata to swap in VST
 * items.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class PluginMetadataWidget extends NodeWidget {
    public PluginMetadataWidget() {
        super("plugin_metadata_widget", 0);
    }

    protected PluginMetadataWidget(String resourceName, int modes) {
        super(resourceName, modes);
    }

    @Override
    public void setUpWidget() {
        setRoot(FloatModuleRoot.getRootWidget());
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onHide() {
        super.onHide();
    }

    protected PluginMetadata createItem() {
        return new PluginMetadata();
    }

    @Override
    public boolean isExpandable() {
        return true;
    }

    /**
     * A new item on every call; nothing is cached.
     */
    public PluginMetadata getPluginMetadata() {
        return PluginMetadata.create();
    }

    @Override
    public String getLibraryPath() {
        return "library/metadata_widgets";
    }

    @Override
    public ItemNode asItemNode() {
        return getPluginMetadata();
    }

    @Override
    protected ItemNode createItemNode() {
        return createItem();
    }

    @Override
    public Callbacks asCallbacks() {
        return getPluginMetadata();
    }

    @Override
    protected Callbacks createCallbacks() {
        return createItem();
    }

    @Override
    public ChildNodeHandle asChildNode() {
        return getPluginMetadata();
    }

    @Override
    protected ChildNodeHandle createChildNode() {
        return createItem();
    }
}
