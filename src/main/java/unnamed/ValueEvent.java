package unnamed;

/**
 * One change of a value: the reference to the changed value with its new and old value.
 */
public class ValueEvent
{
    public ValueEvent(final Object source, final Object newValue, final Object oldValue)
    {
        this.source = source;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public Object getSource()
    {
        return this.source;
    }

    public Object getValue()
    {
        return this.newValue;
    }

    public Object getNewValue()
    {
        return this.newValue;
    }

    public Object getOldValue()
    {
        return this.oldValue;
    }

    private final Object source;
    private final Object newValue;
    private final Object oldValue;
}
