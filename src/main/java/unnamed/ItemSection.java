/*
 * Abstract PanelSection subclass with only an empty protected constructor.
 */
package unnamed;

public abstract class ItemSection extends PanelSection
{
    protected ItemSection()
    {
    }
}
