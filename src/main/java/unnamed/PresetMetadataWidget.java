/*
 * Widget for preset metadata, loaded from float_preset_metadata_widget with modes 0 and attached
 * under FloatModuleRoot's root widget. It deals in PresetMetadataItem: public accessors build a
 * set-up item through PresetMetadataItem.create(), and protected factories return a bare new
 * PresetMetadataItem.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class PresetMetadataWidget extends NodeWidget {
    public PresetMetadataWidget() {
        super("float_preset_metadata_widget", 0);
    }

    protected PresetMetadataWidget(String resourceName, int modes) {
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

    protected PresetMetadataItem createItem() {
        return new PresetMetadataItem();
    }

    @Override
    public boolean isExpandable() {
        return true;
    }

    /**
     * Each call builds a new item; nothing is cached.
     */
    public PresetMetadataItem getPresetMetadata() {
        return PresetMetadataItem.create();
    }

    @Override
    public String getLibraryPath() {
        return "library/metadata_widgets";
    }

    @Override
    public ItemNode asItemNode() {
        return getPresetMetadata();
    }

    @Override
    protected ItemNode createItemNode() {
        return createItem();
    }

    @Override
    public Callbacks asCallbacks() {
        return getPresetMetadata();
    }

    @Override
    protected Callbacks createCallbacks() {
        return createItem();
    }

    @Override
    public ChildNodeHandle asChildNode() {
        return getPresetMetadata();
    }

    @Override
    protected ChildNodeHandle createChildNode() {
        return createItem();
    }
}
