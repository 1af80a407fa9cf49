package unnamed;

public class SecondaryEvent
{
    public SecondaryEvent(final Object source)
    {
        mSource = source;
    }

    public Object getSource()
    {
        return mSource;
    }

    private final Object mSource;
}
