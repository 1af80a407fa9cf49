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

    public String getName()
    {
        return this.name;
    }

    public int getId()
    {
        return this.id;
    }

    public void addValue(final Object value)
    {
    }
}
