package unnamed;

/**
 * A place in a device that holds a device chain.
 */
public class ChainSlot
{
    public ChainSlot(ParameterHost3 chain)
    {
        this.chain = chain;
    }

    public ParameterHost3 getChain()
    {
        return this.chain;
    }

    private final ParameterHost3 chain;
}
