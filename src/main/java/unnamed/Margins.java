/*
 * Immutable size holder with a private constructor; zero() returns one shared instance of size
 * zero.
 */
package unnamed;

public final class Margins
{
    private static final Margins ZERO = new Margins(0);

    private final int size;

    private Margins(final int size)
    {
        this.size = size;
    }

    public static Margins zero()
    {
        return ZERO;
    }
}
