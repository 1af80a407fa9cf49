package unnamed;

/** Describes the slot of an action by its index. */
public final class SlotFactory
{
    private final int mIndex;

    private SlotFactory(final int index)
    {
        mIndex = index;
    }

    public static SlotFactory forIndex(final int index)
    {
        return new SlotFactory(index);
    }

    public int getIndex()
    {
        return mIndex;
    }
}
