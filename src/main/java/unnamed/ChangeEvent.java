package unnamed;

/** Tells that a node has changed. */
public class ChangeEvent
{
    private final Object source;

    public ChangeEvent(final Object source)
    {
        this.source = source;
    }
}
