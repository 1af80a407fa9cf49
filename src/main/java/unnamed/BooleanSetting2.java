package unnamed;

/** A setting that holds one value, tells whether it may be set and informs its listeners of each change. */
public class BooleanSetting2
{
    public BooleanSetting2()
    {
    }

    public Object getValue()
    {
        return mValue;
    }

    public void setValue(final Object value)
    {
        if (!isSettable())
            throw new IllegalStateException("setting is not settable");
        final Object oldValue = mValue;
        if (oldValue == null ? value == null : oldValue.equals(value))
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

    private Object mValue;
    private boolean mSettable = true;
    private final ListenerSet<ValueListener> mListeners = new ListenerSet<>();
}
