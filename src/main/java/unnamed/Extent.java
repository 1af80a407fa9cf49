package unnamed;

/** The size of a widget along its layout axis. */
public class Extent
{
    private final int size;

    public Extent(final int size)
    {
        this.size = size;
    }
}
