/*
 * Holds one settable object value and notifies registered value listeners only when a set actually
 * changes it. Values are compared with equals, and two nulls count as equal.
 */
package unnamed;

public class BooleanSetting2
{
    public BooleanSetting2()
    {
    }

    public Object getValue()
    {
        return this.value;
    }

    public void setValue(final Object value)
    {
        final Object oldValue = this.value;
        // Setting an equal value, or null over null, returns before any listener hears of it.
        if (oldValue == null ? value == null : oldValue.equals(value))
            return;
        this.value = value;
        listeners.fireValueChanged(this, value, oldValue);
    }

    public boolean isSettable()
    {
        return this.settable;
    }

    public void addListener(final ValueListener listener)
    {
        listeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener)
    {
        listeners.removeListener(listener);
    }

    private Object value;
    private boolean settable = true;
    private final ListenerSet<ValueListener> listeners = new ListenerSet<>();
}
