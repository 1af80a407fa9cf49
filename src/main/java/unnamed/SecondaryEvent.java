package unnamed;

public class SecondaryEvent
{
    public SecondaryEvent(final Object source)
    {
        this.source = source;
    }

    public Object getSource()
    {
        return this.source;
    }

    private final Object source;
}
