package unnamed;

/** Makes the cells of a slot grid: a header per track, a cell per slot, which differs for empty slots. */
public abstract class SlotCellFactory
{
    protected SlotCellFactory()
    {
    }

    public abstract Widget createHeaderCell(DeviceOwner trackOwner);

    protected abstract Widget createClipSlotCell(ClipSlotModel slot);

    protected abstract Widget createEmptySlotCell(ClipSlotModel slot);
}
