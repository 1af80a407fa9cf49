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
        sDepth--;
    }

    public static synchronized boolean isActive()
    {
        return sDepth > 0;
    }
}
