package unnamed;

/** The undoable transactions on the document: changes made after {@link #begin} are undone together. */
public final class Transactions
{
    private static int sDepth;

    private Transactions()
    {
    }

    public static synchronized void begin()
    {
        sDepth++;
    }

    /** Ends the transaction that the last begin started. */
    public static synchronized void commit()
    {
        if(sDepth == 0)
            throw new IllegalStateException("No transaction is open");
        sDepth--;
    }

    public static synchronized boolean isActive()
    {
        return sDepth > 0;
    }
}
