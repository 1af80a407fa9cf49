package unnamed;

public class PrimaryEvent
{
    public PrimaryEvent(final Object source)
    {
        this.source = source;
    }

    public Object getSource()
    {
        return this.source;
    }

    private final Object source;
}
