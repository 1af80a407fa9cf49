package unnamed;

public class PrimaryEvent
{
    public PrimaryEvent(final Object source)
    {
        mSource = source;
    }

    public Object getSource()
    {
        return mSource;
    }

    private final Object mSource;
}
