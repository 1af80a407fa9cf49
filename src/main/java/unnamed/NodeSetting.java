package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The part that the setting descriptors share: their options, the extra values and the value listeners they keep
 * per node, and their change listeners.
 */
public abstract class NodeSetting
{
    private final Map<String, Boolean> mProperties = new HashMap<>();
    private final Map<ChildNodeHandle, Map<String, Object>> mExtras = new WeakHashMap<>();
    private final Map<ChildNodeHandle, ListenerSet> mListeners = new WeakHashMap<>();
    private final List<ChangeListener> mChangeListeners = new ArrayList<>();

    public void setProperty(final String key, final Boolean value)
    {
        mProperties.put(key, value);
    }

    public void setAttribute(final String key, final Boolean value)
    {
        setProperty(key, value);
    }

    public Boolean getProperty(final String key)
    {
        return mProperties.get(key);
    }

    public Boolean getAttribute(final String key)
    {
        return getProperty(key);
    }

    /** Tells the node's value listeners of a change from the old value to the new one, read through the reference. */
    protected void fireValueChanged(final ChildNodeHandle node, final Object ref, final Object value,
        final Object oldValue)
    {
        final ListenerSet listeners = mListeners.get(node);
        if(listeners != null)
            listeners.fireValueChanged(ref, value, oldValue);
    }

    protected void storeExtra(final ChildNodeHandle node, final String key, final Object value)
    {
        mExtras.computeIfAbsent(node, n -> new HashMap<>()).put(key, value);
    }

    protected Object loadExtra(final ChildNodeHandle node, final String key)
    {
        final Map<String, Object> extras = mExtras.get(node);
        return extras != null ? extras.get(key) : null;
    }

    public List<ChangeListener> getChangeListeners()
    {
        return mChangeListeners;
    }

    public void addValueListener(final ChildNodeHandle node, final ValueListener listener)
    {
        mListeners.computeIfAbsent(node, n -> new ListenerSet()).addListener(listener);
    }

    public void removeValueListener(final ChildNodeHandle node, final ValueListener listener)
    {
        final ListenerSet listeners = mListeners.get(node);
        if(listeners == null)
            return;
        listeners.removeListener(listener);
        if(listeners.getListenerCount() == 0)
            mListeners.remove(node);
    }
}
