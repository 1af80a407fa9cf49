/*
 * A global demo switch and a set of allowed package names, kept in static state that every method
 * reads and writes under the class lock.
 */
package unnamed;

import com.drarovan.flt.packaging.manager.PackageEntry;

import java.util.HashSet;
import java.util.Set;

/** In demo mode only the packages that were allowed for it can be used. */
public final class DemoMode
{
    private static boolean sEnabled;
    private static final Set<String> sAllowed = new HashSet<>();

    private DemoMode()
    {
    }

    public static synchronized void setEnabled(final boolean enabled)
    {
        sEnabled = enabled;
    }

    public static synchronized boolean isEnabled()
    {
        return sEnabled;
    }

    public static synchronized void allow(final String packageName)
    {
        sAllowed.add(packageName);
    }

    public static synchronized boolean isAllowed(final PackageEntry entry)
    {
        // While demo mode is off every entry passes; while it is on, an entry passes only if allow
        // received its exact name.
        return !sEnabled || sAllowed.contains(entry.getName());
    }
}
