package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/** Changes that are deferred until the next flush. */
public final class ChangeQueue
{
    private ChangeQueue()
    {
    }

    /** Runs the pending changes in the order they were posted, including those posted while flushing. */
    public static void flush()
    {
        Runnable change;
        while ((change = next()) != null)
            change.run();
    }

    private static synchronized Runnable next()
    {
        return sPending.poll();
    }

    private static final Deque<Runnable> sPending = new ArrayDeque<>();
}
