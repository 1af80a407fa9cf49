/*
 * Describes a float attribute with a default, optional lower and upper bounds, and storage per
 * node. Callers choose between raw stores (setRawValue, writeValue) and checked stores (setValue,
 * applyValueObject). Raw stores skip the bounds and events, while checked stores clamp, store and
 * fire a change event only when the value differs. Each handle getter wraps the node and this
 * setting in a new FloatRef.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.FloatRef;
import com.drarovan.ramona.core.PropertyHandle;
import com.drarovan.ramona.core.SettingHandle;
import com.drarovan.ramona.core.ValueHandle;

public abstract class FloatSetting extends AttributeBase
{
    private final float defaultValue;
    private final Float minimum;
    private final Float maximum;

    protected FloatSetting(final String name, final int id, final boolean nullable, final Float defaultValue, final Float minimum, final Float maximum) {
        // A null default becomes 0, both for the parent and for the default value field.
        super(name, id, float.class, defaultValue != null ? defaultValue : 0F);
        this.defaultValue = defaultValue != null ? defaultValue : 0F;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public float getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * A null bound skips that side. Example: with minimum 0 and maximum 1, 1.5 gives 1 and -2
     * gives 0. NaN passes through unchanged, because Math.max and Math.min return NaN.
     */
    public float clamp(final float value) {
        float v = value;
        if (this.minimum != null) {
            v = Math.max(v, this.minimum);
        }
        if (this.maximum != null) {
            v = Math.min(v, this.maximum);
        }
        return v;
    }

    public float getValue(final ChildNodeHandle node) {
        return (Float)this.loadValue(node);
    }

    public void setRawValue(final ChildNodeHandle node, final float value) {
        this.storeValue(node, value);
    }

    /**
     * Clamps first, then goes through updateValue, so listeners only ever see bounded values from
     * this path.
     */
    public void setValue(final ChildNodeHandle node, final float value) {
        this.updateValue(node, this.clamp(value));
    }

    /**
     * Does not clamp. The old value is read before the store, and the event fires only when the
     * new value differs; NaN never equals itself, so storing NaN over NaN still fires.
     */
    public void updateValue(final ChildNodeHandle node, final float value) {
        final float oldValue = this.getValue(node);
        this.setRawValue(node, value);
        if (value != oldValue) {
            this.fireValueChanged(node, new FloatRef(node, this), value, oldValue);
        }
    }

    @Override
    public Object readValue(final ChildNodeHandle node) {
        return this.getValue(node);
    }

    @Override
    public void writeValue(final ChildNodeHandle node, final Object value) {
        // Stores without clamping or notifying listeners.
        this.setRawValue(node, (Float)value);
    }

    @Override
    public void applyValueObject(final ChildNodeHandle node, final Object value) {
        // Unboxes the value, so null throws NullPointerException, then clamps and notifies like
        // setValue.
        this.setValue(node, (float)(Float)value);
    }

    public abstract SettingType getOwnerType();

    public void addListener(final ChildNodeHandle node, final ValueListener listener) {
        this.addValueListener(node, listener);
    }

    public void removeListener(final ChildNodeHandle node, final ValueListener listener) {
        this.removeValueListener(node, listener);
    }

    public PropertyHandle getPropertyHandle(final ChildNodeHandle node) {
        return new FloatRef(node, this);
    }

    public ValueHandle getValueHandle(final ChildNodeHandle node) {
        return new FloatRef(node, this);
    }

    public SettingHandle getSettingHandle(final ChildNodeHandle node) {
        return new FloatRef(node, this);
    }
}
