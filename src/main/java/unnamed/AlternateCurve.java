package unnamed;

/** The second curve that a range can be set to follow. */
public final class AlternateCurve implements Curve
{
}
