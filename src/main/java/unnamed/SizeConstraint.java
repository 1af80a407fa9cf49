package unnamed;

public class SizeConstraint
{
    private final long mMinimum;
    private final long mPreferred;
    private final long mMaximum;

    public SizeConstraint(final long minimum, final long preferred, final long maximum)
    {
        assert minimum <= preferred && preferred <= maximum;
        mMinimum = minimum;
        mPreferred = preferred;
        mMaximum = maximum;
    }

    public long getMinimum()
    {
        return mMinimum;
    }

    public long getPreferred()
    {
        return mPreferred;
    }

    public long getMaximum()
    {
        return mMaximum;
    }

    public long clamp(final long size)
    {
        return Math.max(mMinimum, Math.min(mMaximum, size));
    }
}
