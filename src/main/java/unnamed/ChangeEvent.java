package unnamed;

/** Tells that a node has changed. */
public class ChangeEvent
{
    private final Object mSource;

    public ChangeEvent(final Object source)
    {
        mSource = source;
    }

    public Object getSource()
    {
        return mSource;
    }
}
