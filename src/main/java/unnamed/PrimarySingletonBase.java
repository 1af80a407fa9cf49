package unnamed;

/** The base of an application-wide singleton that lives over the application's primary configuration. */
public abstract class PrimarySingletonBase
{
    private final AppConfig config;

    protected PrimarySingletonBase(final AppConfig config)
    {
        assert config != null;
        this.config = config;
    }

    public AppConfig getConfig()
    {
        return this.config;
    }
}
