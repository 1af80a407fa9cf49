package unnamed;

/** The column of a track's clip slots in a slot grid, headed by the factory's header cell. */
public class ClipSlotColumn extends ActionHandler
{
    private final DeviceOwner owner;
    private final Widget header;

    protected ClipSlotColumn(final DeviceOwner owner, final SlotCellFactory factory, final MainScreen screen)
    {
        this.owner = owner;
        this.header = factory.createHeaderCell(owner);
    }

    public static ClipSlotColumn create(final DeviceOwner owner, final SlotCellFactory factory,
            final MainScreen screen)
    {
        return new ClipSlotColumn(owner, factory, screen);
    }

    public DeviceOwner getOwner()
    {
        return this.owner;
    }

}
