/*
 * Setting type for the text editor, registered under id text_editor_widget, version 0, with the
 * text input widget type as parent.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class TextEditorWidget extends TextInputWidget
{
    TextEditorWidget() {
        super("text_editor_widget", 0);
    }

    protected TextEditorWidget(final String id, final int version) {
        super(id, version);
    }

    @Override
    public void setUp() {

        this.setParentType(SettingTypes.textInputWidget());
    }

    @Override
    public void activate() {
        super.activate();
    }

    @Override
    public void deactivate() {
        super.deactivate();
    }

    /**
     * Callbacks and child node each get a new pane from here, built with the bare constructor
     * rather than through TextEditorPane.create.
     */
    protected TextEditorPane createEditor() {
        return new TextEditorPane();
    }

    @Override
    public boolean isAbstractType() {
        return false;
    }

    protected TextEditorPeer createPeer() {
        return new TextEditorPeer();
    }

    @Override
    protected WidgetPeer newPeer() {
        return this.createPeer();
    }

    @Override
    protected Callbacks newCallbacks() {
        return this.createEditor();
    }

    @Override
    protected ChildNodeHandle newChildNode() {
        return this.createEditor();
    }
}
