package unnamed;

/** The cell of a clip slot in a slot grid. */
public class ClipSlotCell extends ActionHandler
{
    private final ClipSlotModel mSlot;

    protected ClipSlotCell(final ClipSlotModel slot)
    {
        mSlot = slot;
    }

    public static ClipSlotCell create(final ClipSlotModel slot)
    {
        return new ClipSlotCell(slot);
    }

    public ClipSlotModel getSlot()
    {
        return mSlot;
    }
}
