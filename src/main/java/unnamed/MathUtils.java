/*
 * Static helper that limits a value to a range: with min 0 and max 10, 12 gives 10 and -3 gives 0.
 */
package unnamed;

public final class MathUtils
{
    private MathUtils()
    {
    }

    /** The value kept within min..max. */
    public static double clamp(final double value, final double min, final double max)
    {
        return Math.max(min, Math.min(max, value));
    }
}
