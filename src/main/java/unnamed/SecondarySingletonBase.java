package unnamed;

/** The base of an application-wide singleton that lives over the application's secondary configuration. */
public abstract class SecondarySingletonBase
{
    protected SecondarySingletonBase(final AppConfig config)
    {
        assert config != null;
    }
}
