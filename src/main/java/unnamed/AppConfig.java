package unnamed;

/** A configuration of the application, known by its name. */
public class AppConfig
{
    private final String mName;

    public AppConfig(final String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }
}
