/*
 * A section panel class keyed by id and version that adds nothing of its own.
 */
package unnamed;

public abstract class ContentPanelClass extends SectionPanelClass
{
    protected ContentPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
