/*
 * Widget loaded from float_song_metadata_widget with modes 0 and attached under FloatModuleRoot's
 * root widget, producing PresetMetadata items. Public accessors return fully set-up items from
 * PresetMetadata.create(); protected factories return bare instances without setUp or complete.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class SongMetadataWidget extends NodeWidget {
    public SongMetadataWidget() {
        super("float_song_metadata_widget", 0);
    }

    protected SongMetadataWidget(String resourceName, int modes) {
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

    protected PresetMetadata createItem() {
        return new PresetMetadata();
    }

    @Override
    public boolean isExpandable() {
        return true;
    }

    /**
     * Builds a new item on every call.
     */
    public PresetMetadata getSongMetadata() {
        return PresetMetadata.create();
    }

    @Override
    public String getLibraryPath() {
        return "library/metadata_widgets";
    }

    @Override
    public ItemNode asItemNode() {
        return getSongMetadata();
    }

    @Override
    protected ItemNode createItemNode() {
        return createItem();
    }

    @Override
    public Callbacks asCallbacks() {
        return getSongMetadata();
    }

    @Override
    protected Callbacks createCallbacks() {
        return createItem();
    }

    @Override
    public ChildNodeHandle asChildNode() {
        return getSongMetadata();
    }

    @Override
    protected ChildNodeHandle createChildNode() {
        return createItem();
    }
}
