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

    public static synchronized boolean isActive()
    {
        return sDepth > 0;
    }
}
