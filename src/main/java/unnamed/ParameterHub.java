package unnamed;

/** Holds the parameter set that the boolean settings nodes use. */
public final class ParameterHub
{
    private ParameterHub()
    {
    }

    public static synchronized ParameterSet parameterSet()
    {
        if (sParameterSet == null)
            throw new IllegalStateException("no parameter set");
        return sParameterSet;
    }

    private static ParameterSet sParameterSet;
}
