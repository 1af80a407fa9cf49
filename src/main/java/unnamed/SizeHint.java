package unnamed;

/** The preferred size of a widget. */
public class SizeHint
{
    private final long size;

    public SizeHint(final long size)
    {
        this.size = size;
    }
}
