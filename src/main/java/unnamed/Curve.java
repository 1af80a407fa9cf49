package unnamed;

/** The curve that a range follows from its start to its end. */
public interface Curve
{
}
