/*
 * Holds one immutable size set at construction.
 */
package unnamed;

public class SizeHint
{
    private final long size;

    public SizeHint(final long size)
    {
        this.size = size;
    }
}
