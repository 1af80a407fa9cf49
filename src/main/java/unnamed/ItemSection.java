package unnamed;

/** A section that shows items. */
public abstract class ItemSection extends PanelSection
{
    protected ItemSection()
    {
    }
}
