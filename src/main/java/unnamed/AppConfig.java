package unnamed;

/** A configuration of the application, known by its name. */
public class AppConfig
{
    private final String name;

    public AppConfig(final String name)
    {
        this.name = name;
    }
}
