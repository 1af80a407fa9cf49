package unnamed;

/** Maps values between a range [min, max] and positions on its owner. */
abstract class ScaleMapping
{
    protected ScaleMapping(final SetupBase owner, final double min, final double max)
    {
        this.min = min;
        this.max = max;
    }

    abstract double toLogScale(double value);

    final double min;
    final double max;
}
