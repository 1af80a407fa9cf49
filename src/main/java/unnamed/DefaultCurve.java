package unnamed;

/** The curve that ranges follow unless another is chosen. */
public final class DefaultCurve implements Curve
{
}
