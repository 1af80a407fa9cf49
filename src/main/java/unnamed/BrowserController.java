package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Controls the browser: reloading re-reads its content and tells the reload listeners. */
public class BrowserController
{
    private final List<Runnable> reloadListeners = new ArrayList<>();

    public void addReloadListener(final Runnable listener)
    {
        reloadListeners.add(listener);
    }

    public void reload()
    {
        for(final Runnable listener : new ArrayList<>(reloadListeners))
            listener.run();
    }
}
