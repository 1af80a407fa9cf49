package unnamed;

/** The column of a track's clip slots in a slot grid, headed by the factory's header cell. */
public class ClipSlotColumn extends ActionHandler
{
    private final DeviceOwner mOwner;
    private final SlotCellFactory mFactory;
    private final MainScreen mScreen;
    private final Widget mHeader;

    protected ClipSlotColumn(final DeviceOwner owner, final SlotCellFactory factory, final MainScreen screen)
    {
        mOwner = owner;
        mFactory = factory;
        mScreen = screen;
        mHeader = factory.createHeaderCell(owner);
    }

    public static ClipSlotColumn create(final DeviceOwner owner, final SlotCellFactory factory,
            final MainScreen screen)
    {
        return new ClipSlotColumn(owner, factory, screen);
    }

    public DeviceOwner getOwner()
    {
        return mOwner;
    }

    public Widget getHeader()
    {
        return mHeader;
    }

    public SlotCellFactory getFactory()
    {
        return mFactory;
    }
}
