/*
 * Holds one object value and tells its listeners when setValue replaces it with an unequal one,
 * passing the property itself, the new value and the old one.
 */
package unnamed;

import java.util.Objects;

public class ValueProperty
{
    private Object value;
    private final ListenerSet listeners = new ListenerSet();

    public ValueProperty() {
    }

    public ValueProperty(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(final Object value) {
        // Objects.equals counts two nulls as equal and otherwise uses equals, so null to null
        // fires nothing while null to "a" fires once.
        if (!Objects.equals(this.value, value)) {
            final Object oldValue = this.value;
            this.value = value;
            this.listeners.fireValueChanged(this, value, oldValue);
        }
    }

    public void addListener(final ValueListener listener) {
        this.listeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener) {
        this.listeners.removeListener(listener);
    }

    public SettingType getDefaultSettingType() {
        return SettingType.DEFAULT;
    }

    public TypeDescriptor getValueTypeDescriptor() {
        return this.getDefaultSettingType();
    }
}
