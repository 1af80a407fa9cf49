/*
 * Widget for note clip metadata, loaded from the resource name note_clip_metadata_widget with
 * modes 0 and attached under FloatModuleRoot's root widget. Items come two ways: the public
 * accessors build a fully set-up item through NoteClipMetadata.create(), while the protected
 * factories return a bare instance that skips setUp, complete and the validity check.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class NoteClipMetadataWidget extends NodeWidget {
    public NoteClipMetadataWidget() {
        super("note_clip_metadata_widget", 0);
    }

    protected NoteClipMetadataWidget(String resourceName, int modes) {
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

    protected NoteClipMetadata createItem() {
        return new NoteClipMetadata();
    }

    @Override
    public boolean isExpandable() {
        return true;
    }

    /**
     * Builds a new item on every call; nothing is cached, so two calls return different objects.
     */
    public NoteClipMetadata getNoteClipMetadata() {
        return NoteClipMetadata.create();
    }

    @Override
    public String getLibraryPath() {
        return "library/metadata_widgets";
    }

    @Override
    public ItemNode asItemNode() {
        return getNoteClipMetadata();
    }

    @Override
    protected ItemNode createItemNode() {
        return createItem();
    }

    @Override
    public Callbacks asCallbacks() {
        return getNoteClipMetadata();
    }

    @Override
    protected Callbacks createCallbacks() {
        return createItem();
    }

    @Override
    public ChildNodeHandle asChildNode() {
        return getNoteClipMetadata();
    }

    @Override
    protected ChildNodeHandle createChildNode() {
        return createItem();
    }
}
