package unnamed;

/** The base of an application-wide singleton that lives over the application's primary configuration. */
public abstract class PrimarySingletonBase
{
    protected PrimarySingletonBase(final AppConfig config)
    {
        assert config != null;
    }
}
