package unnamed;

/** A section that shows its items in a list. */
public abstract class ListSection extends ItemSection
{
    protected ListSection()
    {
    }
}
