package unnamed;

/** The base of an application-wide singleton that lives over the application's secondary configuration. */
public abstract class SecondarySingletonBase
{
    private final AppConfig config;

    protected SecondarySingletonBase(final AppConfig config)
    {
        assert config != null;
        this.config = config;
    }

    public AppConfig getConfig()
    {
        return this.config;
    }
}
