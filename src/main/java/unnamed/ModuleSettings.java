package unnamed;

/** The settings that a module gives the types it registers. */
public class ModuleSettings
{
    private Object mPrimeLocation;

    public Object getPrimeLocation()
    {
        return mPrimeLocation;
    }
}
