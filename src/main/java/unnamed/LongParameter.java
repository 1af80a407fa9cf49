/*
 * Holds a long value and notifies its listeners with the new and old values, but only when a set
 * actually changes the value; setting the same value again fires nothing.
 */
package unnamed;

public class LongParameter
{
    public void setLongValue(final long value)
    {
        final long oldValue = this.value;
        if (oldValue == value)
            return;
        this.value = value;
        this.listeners.fireValueChanged(this, value, oldValue);
    }

    public boolean isSettable()
    {
        return this.settable;
    }

    private long value;
    private boolean settable = true;
    private final ListenerSet<ValueListener> listeners = new ListenerSet<>();
}
