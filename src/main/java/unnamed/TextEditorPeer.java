package unnamed;

public class TextEditorPeer extends WidgetPeer
{
    @Override
    public SettingType getSettingType() {
        return AppContext.getInstance();
    }
    
    @Override
    public ValueTypeObject getValueType() {
        return this.getSettingType();
    }
}
