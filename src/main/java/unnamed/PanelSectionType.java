/*
 * Descriptor type for panel sections, passing its id and version upward.
 */
package unnamed;

public abstract class PanelSectionType extends CallbacksType
{
    protected PanelSectionType(final String id, final int version)
    {
        super(id, version);
    }
}
