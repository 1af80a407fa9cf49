/*
 * Peer whose setting type, also reported as its value type, is looked up by id text_editor_widget.
 */
package unnamed;

public class TextEditorPeer extends WidgetPeer
{
    @Override
    public SettingType getSettingType() {
        return AppContext.type("text_editor_widget");
    }
    
    @Override
    public ValueTypeObject getValueType() {
        return this.getSettingType();
    }
}
