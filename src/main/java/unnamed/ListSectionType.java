/*
 * Abstract item section type that passes its id and version straight up.
 */
package unnamed;

public abstract class ListSectionType extends ItemSectionType
{
    protected ListSectionType(final String id, final int version)
    {
        super(id, version);
    }
}
