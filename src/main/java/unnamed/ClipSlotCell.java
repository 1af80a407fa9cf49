/*
 * A handler built by create around one ClipSlotModel, which it keeps in a final field.
 */
package unnamed;

public class ClipSlotCell extends ActionHandler
{
    private final ClipSlotModel slot;

    protected ClipSlotCell(final ClipSlotModel slot)
    {
        this.slot = slot;
    }

    public static ClipSlotCell create(final ClipSlotModel slot)
    {
        return new ClipSlotCell(slot);
    }
}
