/*
 * Holds a minimum and a maximum and clamps sizes between them; with 10..50, clamp(70) gives 50 and
 * clamp(5) gives 10.
 */
package unnamed;

public class SizeConstraint
{
    private final long minimum;
    private final long maximum;

    public SizeConstraint(final long minimum, final long preferred, final long maximum)
    {
        assert minimum <= preferred && preferred <= maximum;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public long clamp(final long size)
    {
        return Math.max(this.minimum, Math.min(this.maximum, size));
    }
}
