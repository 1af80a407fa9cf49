package unnamed;

/** Describes the slot of an action by its index. */
public final class SlotFactory
{
    private final int index;

    private SlotFactory(final int index)
    {
        this.index = index;
    }

    public static SlotFactory forIndex(final int index)
    {
        return new SlotFactory(index);
    }
}
