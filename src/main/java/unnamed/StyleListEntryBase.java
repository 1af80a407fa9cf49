package unnamed;

/** An entry of a style list. */
public abstract class StyleListEntryBase
{
    protected StyleListEntryBase()
    {
    }
}
