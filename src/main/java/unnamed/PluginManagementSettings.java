/*
 * Holds the hosting mode as a ValueProperty that starts at BY_PLUGIN. It also holds per-plugin
 * exceptions keyed by plugin name without regard to case. The mode can be reached as a typed
 * getter, as the property itself, or as an ObjectRef built on the shared HOSTING_MODE accessor;
 * all three read and write the same ValueProperty.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * The plugin management preferences: the hosting mode, and the plugins that are hosted otherwise (exceptions).
 */
public class PluginManagementSettings
{
    private static final ValueRef.Accessor HOSTING_MODE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            // Reads through the property rather than a copy, so ref and getter always agree.
            return ((PluginManagementSettings)owner).hostingMode.getValue();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((PluginManagementSettings)owner).hostingMode.setValue(value);
        }
    };

    private final ValueProperty hostingMode = new ValueProperty(PluginHostingMode.BY_PLUGIN);
    /**
     * Keys are compared without case, so "Reverb" and "reverb" are one entry. Putting again keeps
     * the first spelling of the key and replaces only the mode. Iteration runs in case-insensitive
     * name order.
     */
    private final Map<String, PluginHostingMode> exceptions = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public ObjectRef hostingMode()
    {
        return new ObjectRef(this, HOSTING_MODE);
    }

    public PluginHostingMode getHostingMode()
    {
        // The cast throws if something other than a PluginHostingMode has been written into the
        // property through the ref.
        return (PluginHostingMode)hostingMode.getValue();
    }

    /** The hosting mode as a value that tells its listeners of each change. */
    public ValueProperty getHostingModeProperty()
    {
        return hostingMode;
    }

    public void setException(final String plugin, final PluginHostingMode mode)
    {
        // A null mode removes the exception instead of storing null. A null plugin name throws
        // NullPointerException in the case-insensitive comparator.
        if(mode == null)
            exceptions.remove(plugin);
        else
            exceptions.put(plugin, mode);
    }

    public Map<String, PluginHostingMode> getExceptions()
    {
        // A read-only live view: later setException calls show through it, but callers cannot
        // change the map through it.
        return Collections.unmodifiableMap(exceptions);
    }
}
