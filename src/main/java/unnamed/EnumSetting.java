/*
 * Abstract base for settings that keeps a name and an integer id, both fixed when a subclass
 * constructs it.
 */
package unnamed;

public abstract class EnumSetting
{
    private final String name;
    private final int id;

    protected EnumSetting(final String name, final int id)
    {
        this.name = name;
        this.id = id;
    }

    public void addValue(final Object value)
    {
    }
}
