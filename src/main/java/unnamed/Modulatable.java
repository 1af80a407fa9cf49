/*
 * Keeps an int modulated value on a child node and notifies listeners when it changes.
 * setModulatedValue first records the change under MODULATED_VALUE and then applies it.
 * changeModulatedValue applies a value without recording it. The listener set is created lazily,
 * on the first add.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;

/** A node whose value is moved by modulation sources; the modulated value is transient. */
public abstract class Modulatable extends ChildNodeHandle
{
    /**
     * One static key shared by every instance, carrying the stored name and the getter and setter
     * names.
     */
    private static final AttributeKey MODULATED_VALUE = new AttributeKey("modulated_value", "modulatedValue",
        "setModulatedValue");

    int modulatedValue;
    private ListenerSet<ChangeListener> modulatedValueListeners;

    public int getModulatedValue()
    {
        return modulatedValue;
    }

    public void setModulatedValue(final int value)
    {
        // The change is recorded before the equality check, so setting the current value still
        // records a change.
        recordIntChange(MODULATED_VALUE, this, value);
        changeModulatedValue(value);
    }

    public void changeModulatedValue(final int value)
    {
        // An unchanged value returns early, so listeners never receive an old value equal to the
        // new one.
        if (value == modulatedValue)
            return;
        // The old value is kept so listeners receive both; for example, going from 3 to 5 fires
        // (5, 3).
        final int oldValue = modulatedValue;
        modulatedValue = value;
        // Until the first listener is added the set is null, and notification is skipped.
        if (modulatedValueListeners != null)
            modulatedValueListeners.fireValueChanged(getModulatedValueBinding(), value, oldValue);
    }

    public IntBinding getModulatedValueBinding()
    {
        return new IntBinding(this, MODULATED_VALUE);
    }

    public void addModulatedValueListener(final ChangeListener listener)
    {
        if (modulatedValueListeners == null)
            modulatedValueListeners = new ListenerSet<>();
        modulatedValueListeners.addListener(listener);
    }

    public void removeModulatedValueListener(final ChangeListener listener)
    {
        if (modulatedValueListeners != null)
            modulatedValueListeners.removeListener(listener);
    }
}
