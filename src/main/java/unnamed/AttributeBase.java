/*
 * Base for node attributes: per-node values sit in a weak map and fall back to the fixed default,
 * and listeners are kept per node. A value is written either as an update, which compares old and
 * new and notifies that node's listeners only on a real change, or as an initial value, which
 * never notifies. Subclasses may override readValue and writeValue to keep the value elsewhere;
 * loadValue and storeValue are the final helpers onto the map.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueAccess;
import com.drarovan.ramona.core.ValueAccessor;
import com.drarovan.ramona.core.ValueRef;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * One attribute (a named, numbered value) of the nodes of a type. Unless a subclass keeps the value in the node
 * itself, the attribute keeps the value of each node; a change applied as an update is reported to the listeners
 * of that node.
 */
public abstract class AttributeBase implements ValueRef.Accessor
{
    private final String name;
    private final int id;
    private final Class<?> valueClass;
    private final Object defaultValue;
    /**
     * Weak keys let a node's value and listeners be dropped once nothing else holds the node.
     */
    private final Map<ChildNodeHandle, Object> values = new WeakHashMap<>();
    private final Map<ChildNodeHandle, ListenerSet<ValueListener>> listeners = new WeakHashMap<>();
    private SettingType ownerType;

    protected AttributeBase(final String name, final int id, final Class<?> valueClass, final Object defaultValue)
    {
        this.name = name;
        this.id = id;
        this.valueClass = valueClass;
        this.defaultValue = defaultValue;
    }

    public String getName()
    {
        return this.name;
    }

    public int getId()
    {
        return this.id;
    }

    public Class<?> getStoredValueClass()
    {
        return this.valueClass;
    }

    public boolean isTransient()
    {
        return false;
    }

    public boolean isDerived()
    {
        return false;
    }

    public SettingType getSettingType()
    {
        return this.ownerType;
    }

    void setOwnerType(final SettingType ownerType)
    {
        this.ownerType = ownerType;
    }

    public Object readValue(final ChildNodeHandle node)
    {
        return loadValue(node);
    }

    public void writeValue(final ChildNodeHandle node, final Object value)
    {
        storeValue(node, value);
    }

    public Object getValueObject(final ChildNodeHandle node)
    {
        return readValue(node);
    }

    /** Sets the value as an update: the listeners of the node hear of the change. */
    public void applyValueObject(final ChildNodeHandle node, final Object value)
    {
        // The old value is read before writing so the event can carry both; for example, with 3
        // stored, applying 5 sends new 5 and old 3 to the node's listeners, while applying 3 again
        // sends nothing.
        final Object oldValue = readValue(node);
        writeValue(node, value);
        if (!Objects.equals(oldValue, value))
            fireValueChanged(node, new View(node, this), value, oldValue);
    }

    /** Tells the node's value listeners of a change from the old value to the new one, read through the reference. */
    protected void fireValueChanged(final ChildNodeHandle node, final Object ref, final Object value,
        final Object oldValue)
    {
        // A node that nobody ever listened to has no set, so the change is dropped quietly.
        final ListenerSet<ValueListener> listeners = this.listeners.get(node);
        if (listeners != null)
            listeners.fireValueChanged(ref, value, oldValue);
    }

    public void applyInitialValueObject(final ChildNodeHandle node, final Object value)
    {
        // No comparison and no event: initial values are set silently.
        writeValue(node, value);
    }

    public void addValueListener(final ChildNodeHandle node, final ValueListener listener)
    {
        listenTo(node, listener);
    }

    public void removeValueListener(final ChildNodeHandle node, final ValueListener listener)
    {
        stopListening(node, listener);
    }

    protected final void listenTo(final ChildNodeHandle node, final ValueListener listener)
    {
        // The set is created on the first listener for a node and kept afterwards, even once
        // emptied.
        this.listeners.computeIfAbsent(node, n -> new ListenerSet<>()).addListener(listener);
    }

    protected final void stopListening(final ChildNodeHandle node, final ValueListener listener)
    {
        final ListenerSet<ValueListener> listeners = this.listeners.get(node);
        if (listeners != null)
            listeners.removeListener(listener);
    }

    protected final Object loadValue(final ChildNodeHandle node)
    {
        // containsKey separates a stored null from no entry: a node set to null reads null, not
        // the default.
        return values.containsKey(node) ? values.get(node) : this.defaultValue;
    }

    protected final void storeValue(final ChildNodeHandle node, final Object value)
    {
        values.put(node, value);
    }

    public ValueAccess getValueAccess(final ChildNodeHandle node)
    {
        // Each call builds a new View bound to the node and this attribute.
        return new View(node, this);
    }

    public ValueAccessor getAccessor(final ChildNodeHandle node)
    {
        return new View(node, this);
    }

    @Override
    public Object getValue(final Object owner)
    {
        // The owner must be a ChildNodeHandle; anything else fails with ClassCastException.
        return readValue((ChildNodeHandle)owner);
    }

    @Override
    public void setValue(final Object owner, final Object value)
    {
        writeValue((ChildNodeHandle)owner, value);
    }

    @Override
    public String toString()
    {
        // Prints as name and id, for example name gain with id 3 gives "gain (3)".
        return this.name + " (" + this.id + ")";
    }

    /** The value of this attribute in one node. */
    private static final class View extends ValueRef implements ValueAccess, ValueAccessor
    {
        View(final ChildNodeHandle node, final AttributeBase attribute)
        {
            super(node, attribute);
        }
    }
}
