package unnamed;

public class SizeConstraint
{
    private final long minimum;
    private final long preferred;
    private final long maximum;

    public SizeConstraint(final long minimum, final long preferred, final long maximum)
    {
        assert minimum <= preferred && preferred <= maximum;
        this.minimum = minimum;
        this.preferred = preferred;
        this.maximum = maximum;
    }

    public long getMinimum()
    {
        return this.minimum;
    }

    public long getMaximum()
    {
        return this.maximum;
    }

    public long clamp(final long size)
    {
        return Math.max(this.minimum, Math.min(this.maximum, size));
    }
}
