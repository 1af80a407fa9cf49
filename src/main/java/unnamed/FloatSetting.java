package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.FloatRef;
import com.drarovan.ramona.core.PropertyHandle;
import com.drarovan.ramona.core.SettingHandle;
import com.drarovan.ramona.core.ValueHandle;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class FloatSetting
{
    private final String name;
    private final int id;
    private final boolean nullable;
    private final float defaultValue;
    private final Float minimum;
    private final Float maximum;
    private final Map<ChildNodeHandle, Float> values = new WeakHashMap<>();
    private final Map<ChildNodeHandle, ListenerSet> listeners = new WeakHashMap<>();

    protected FloatSetting(final String name, final int id, final boolean nullable, final Float defaultValue, final Float minimum, final Float maximum) {
        this.name = name;
        this.id = id;
        this.nullable = nullable;
        this.defaultValue = defaultValue != null ? defaultValue : 0F;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public String getName() {
        return this.name;
    }

    public float getDefaultValue() {
        return this.defaultValue;
    }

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
        final Float value = this.values.get(node);
        return value != null ? value : this.defaultValue;
    }

    public void setRawValue(final ChildNodeHandle node, final float value) {
        this.values.put(node, value);
    }

    public void setValue(final ChildNodeHandle node, final float value) {
        this.updateValue(node, this.clamp(value));
    }

    public void updateValue(final ChildNodeHandle node, final float value) {
        final float oldValue = this.getValue(node);
        this.values.put(node, value);
        final ListenerSet set = this.listeners.get(node);
        if (value != oldValue && set != null) {
            set.fireValueChanged(new FloatRef(node, this), value, oldValue);
        }
    }

    public abstract SettingType getOwnerType();

    public void addListener(final ChildNodeHandle node, final ValueListener listener) {
        this.listeners.computeIfAbsent(node, n -> new ListenerSet()).addListener(listener);
    }

    public void removeListener(final ChildNodeHandle node, final ValueListener listener) {
        final ListenerSet set = this.listeners.get(node);
        if (set != null) {
            set.removeListener(listener);
            if (set.getListenerCount() == 0) {
                this.listeners.remove(node);
            }
        }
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
