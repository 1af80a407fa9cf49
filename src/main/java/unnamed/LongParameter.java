package unnamed;

/** A parameter that holds one long value, tells whether it may be set and informs its listeners of each change. */
public class LongParameter
{
    public LongParameter()
    {
    }

    public void setLongValue(final long value)
    {
        if (!isSettable())
            throw new IllegalStateException("parameter is not settable");
        final long oldValue = mValue;
        if (oldValue == value)
            return;
        mValue = value;
        mListeners.fireValueChanged(this, value, oldValue);
    }

    public boolean isSettable()
    {
        return mSettable;
    }

    protected void setSettable(final boolean settable)
    {
        mSettable = settable;
    }

    public void addListener(final ValueListener listener)
    {
        mListeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener)
    {
        mListeners.removeListener(listener);
    }

    private long mValue;
    private boolean mSettable = true;
    private final ListenerSet<ValueListener> mListeners = new ListenerSet<>();
}
