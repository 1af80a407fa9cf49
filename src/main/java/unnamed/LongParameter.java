package unnamed;

public class LongParameter
{
    public void setLongValue(final long value)
    {
        if (!isSettable())
            throw new IllegalStateException("parameter is not settable");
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
