package unnamed;

/**
 * One change of a value: the reference to the changed value with its new and old value.
 */
public class ValueEvent
{
    public ValueEvent(final Object source, final Object newValue, final Object oldValue)
    {
        mSource = source;
        mNewValue = newValue;
        mOldValue = oldValue;
    }

    public Object getSource()
    {
        return mSource;
    }

    public Object getValue()
    {
        return mNewValue;
    }

    public Object getNewValue()
    {
        return mNewValue;
    }

    public Object getOldValue()
    {
        return mOldValue;
    }

    private final Object mSource;
    private final Object mNewValue;
    private final Object mOldValue;
}
