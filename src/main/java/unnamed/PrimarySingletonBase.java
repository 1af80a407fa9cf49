package unnamed;

/** The base of an application-wide singleton that lives over the application's primary configuration. */
public abstract class PrimarySingletonBase
{
    private final AppConfig mConfig;

    protected PrimarySingletonBase(final AppConfig config)
    {
        assert config != null;
        mConfig = config;
    }

    public AppConfig getConfig()
    {
        return mConfig;
    }
}
