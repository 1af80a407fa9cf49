/*
 * Keeps the name given at construction in a private final field.
 */
package unnamed;

public class AppConfig
{
    private final String name;

    public AppConfig(final String name)
    {
        this.name = name;
    }
}
