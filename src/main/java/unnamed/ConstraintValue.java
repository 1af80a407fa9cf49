package unnamed;

/** A constraint value; the default instance constrains nothing. */
public final class ConstraintValue implements Constraint
{
    private ConstraintValue()
    {
    }

    public static ConstraintValue defaultInstance()
    {
        return DEFAULT;
    }

    private static final ConstraintValue DEFAULT = new ConstraintValue();
}
