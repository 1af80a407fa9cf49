package unnamed;

/** Holds the parameter set that the boolean settings nodes use. */
public final class ParameterHub
{
    private ParameterHub()
    {
    }

    public static synchronized ParameterSet parameterSet()
    {
        return sParameterSet;
    }

    private static final ParameterSet sParameterSet = new ParameterSet("boolean_settings", 1);
}
