package unnamed;

/**
 * A detail entry naming a chain slot of a device; the slot may be empty.
 */
public class NamedChainSlot extends DetailEntry
{
    public NamedChainSlot(String name, ChainSlot slot)
    {
        this.name = name;
        this.slot = slot;
    }

    public String getName()
    {
        return this.name;
    }

    public ChainSlot getSlot()
    {
        return this.slot;
    }

    private final String name;
    private final ChainSlot slot;
}
