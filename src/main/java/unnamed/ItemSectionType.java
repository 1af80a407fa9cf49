/*
 * Abstract PanelSectionType subclass that forwards the id and version to its base.
 */
package unnamed;

public abstract class ItemSectionType extends PanelSectionType
{
    protected ItemSectionType(final String id, final int version)
    {
        super(id, version);
    }
}
