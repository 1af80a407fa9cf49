package unnamed;

/** The settings that a module gives the types it registers. */
public class ModuleSettings
{
    private Object primeLocation;

    /**
     * Typed as Object, so callers cast; it is null until the field is assigned.
     */
    public Object getPrimeLocation()
    {
        return primeLocation;
    }
}
