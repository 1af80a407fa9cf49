/*
 * Keeps three pieces of state beside the inherited attribute data: boolean options by key, extra
 * values per node, and a list of change listeners. setAttribute and setProperty write the same
 * options map.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The part that the setting descriptors share: their options, the extra values they keep per node, and their
 * change listeners.
 */
public abstract class NodeSetting extends AttributeBase
{
    private final Map<String, Boolean> properties = new HashMap<>();
    /**
     * Weak keys let a node's extras be dropped once nothing else strongly holds that node.
     */
    private final Map<ChildNodeHandle, Map<String, Object>> extras = new WeakHashMap<>();
    private final List<ChangeListener> changeListeners = new ArrayList<>();

    protected NodeSetting(final String name, final int id, final Class<?> valueClass, final Object defaultValue)
    {
        super(name, id, valueClass, defaultValue);
    }

    public void setProperty(final String key, final Boolean value)
    {
        properties.put(key, value);
    }

    public void setAttribute(final String key, final Boolean value)
    {
        setProperty(key, value);
    }

    protected void storeExtra(final ChildNodeHandle node, final String key, final Object value)
    {
        // The inner map is made on a node's first store; storing a key again for that node
        // replaces its value.
        extras.computeIfAbsent(node, n -> new HashMap<>()).put(key, value);
    }

    public List<ChangeListener> getChangeListeners()
    {
        return changeListeners;
    }
}
