package unnamed;

/** An entry of a style list: it names the type that creates the list. */
public abstract class StyleListEntryBase
{
    protected StyleListEntryBase()
    {
    }

    /**
     * Subclasses implement only this; getStyleListFactoryAlt returns the same value.
     */
    public abstract SettingType getStyleListFactory();

    public ValueTypeObject getStyleListFactoryAlt()
    {
        return getStyleListFactory();
    }
}
