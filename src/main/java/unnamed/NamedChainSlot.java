package unnamed;

/**
 * A detail entry naming a chain slot of a device; the slot may be empty.
 */
public class NamedChainSlot extends DetailEntry
{
    public NamedChainSlot(String name, ChainSlot slot)
    {
        mName = name;
        mSlot = slot;
    }

    public String getName()
    {
        return mName;
    }

    public ChainSlot getSlot()
    {
        return mSlot;
    }

    private final String mName;
    private final ChainSlot mSlot;
}
