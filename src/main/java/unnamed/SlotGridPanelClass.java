/*
 * Abstract grid panel class whose only constructor passes its id and version on.
 */
package unnamed;

public abstract class SlotGridPanelClass extends GridPanelClass
{
    protected SlotGridPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
