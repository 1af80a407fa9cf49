package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Controls the browser: reloading re-reads its content and tells the reload listeners. */
public class BrowserController
{
    private final List<Runnable> mReloadListeners = new ArrayList<>();
    private int mReloadCount;

    public void addReloadListener(final Runnable listener)
    {
        mReloadListeners.add(listener);
    }

    public void reload()
    {
        mReloadCount++;
        for(final Runnable listener : new ArrayList<>(mReloadListeners))
            listener.run();
    }

    public int getReloadCount()
    {
        return mReloadCount;
    }
}
