package unnamed;

/**
 * A place in a device that holds a device chain.
 */
public class ChainSlot
{
    public ChainSlot(ParameterHost3 chain)
    {
        mChain = chain;
    }

    public ParameterHost3 getChain()
    {
        return mChain;
    }

    private final ParameterHost3 mChain;
}
