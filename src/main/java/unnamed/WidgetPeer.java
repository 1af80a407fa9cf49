/*
 * Base for peers whose value type is the setting type each subclass reports.
 */
package unnamed;

public abstract class WidgetPeer
{
    protected WidgetPeer() {
    }

    public abstract SettingType getSettingType();

    public ValueTypeObject getValueType() {
        return this.getSettingType();
    }
}
