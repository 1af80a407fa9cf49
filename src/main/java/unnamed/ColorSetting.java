/*
 * Keeps one value per node in its own weak map, falling back to a settable default when a node has
 * no entry, or has a null entry and the setting is not nullable. Many setters go through store,
 * which compares old and new effective values and tells the setting's listeners of a change;
 * setNodeValue, reached from setValue with a NodeHandle, the Object writeValue, setRawNode and
 * setCurrentNode, writes with no event. applyValueObject builds on that silent path and fires to
 * both the setting's and the node's listeners. The getters either read load or return a fresh
 * ObjectRef for the node and this setting.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.SettingValue;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ColorSetting<T> extends NodeSetting
{
    private final ReferenceStrength referenceStrength;
    private final String key;
    private final boolean nullable;
    private Object defaultValue;
    /**
     * Keys are held weakly, so a stored value does not keep its node alive, and the entry goes
     * once the node is otherwise unreachable.
     */
    private final Map<ChildNodeHandle, Object> values = new WeakHashMap<>();

    protected ColorSetting(final String name, final int id, final ReferenceStrength referenceStrength, final String key, final boolean inherited, final boolean nullable)
    {
        super(name, id, NodeHandle.class, null);
        this.referenceStrength = referenceStrength;
        this.key = key;
        this.nullable = nullable;
    }

    public ReferenceStrength getReferenceStrength()
    {
        return this.referenceStrength;
    }

    /**
     * This and getStrength both delegate to getReferenceStrength, so a subclass that overrides
     * that one method changes all three answers.
     */
    public ReferenceStrength referenceStrength()
    {
        return getReferenceStrength();
    }

    public ReferenceStrength getStrength()
    {
        return getReferenceStrength();
    }

    public String getKey()
    {
        return this.key;
    }

    public boolean isNullable()
    {
        return this.nullable;
    }

    public Object getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(final Object value)
    {
        defaultValue = value;
    }

    /**
     * Returns the effective value: the stored one, an explicitly stored null when the setting is
     * nullable, or else defaultValue. containsKey is needed because get alone cannot tell a stored
     * null from a missing entry.
     */
    protected Object load(final ChildNodeHandle node)
    {
        final Object value = values.get(node);
        // Example: with nullable false and a default D, storing null and then loading gives D;
        // with nullable true the same steps give null. A node never written gives D either way.
        return value != null || (nullable && values.containsKey(node)) ? value : defaultValue;
    }

    /**
     * Stores the value and, if the effective value changed, tells this setting's listeners,
     * passing a new ObjectRef for the node, the new raw value and the previous effective value.
     */
    protected void store(final ChildNodeHandle node, final Object value)
    {
        // Read before the put, which overwrites what the comparison needs; reading through load
        // makes a default count as the old value.
        final Object oldValue = load(node);
        values.put(node, value);
        // Example: on a fresh node with default D, storing D fires nothing, because load already
        // gave D; storing E then fires with old value D.
        if(java.util.Objects.equals(oldValue, value))
            return;
        fireValueChanged(node, new ObjectRef(node, this), value, oldValue);
    }

    /**
     * The value of the node, read through {@code getValue} then {@code getNodeValue}, and written, telling nobody,
     * through {@code setValue} then {@code setNodeValue}: a subclass that keeps the value in its node overrides one
     * of each.
     */
    @Override
    public Object readValue(final ChildNodeHandle node)
    {
        return getValue(node);
    }

    /**
     * The cast picks setValue's NodeHandle overload, which writes silently, and a value that is
     * not a NodeHandle throws ClassCastException here. A call whose argument is statically a
     * NodeHandle resolves instead to the writeValue overload at the end of this class, which goes
     * through store and fires.
     */
    @Override
    public void writeValue(final ChildNodeHandle node, final Object value)
    {
        setValue(node, (NodeHandle)value);
    }

    /**
     * Sets the value as an update through {@code setCurrentNode}; the attribute's listeners and those that the node
     * keeps for the value hear of a change. An initial value goes through {@code setRawNode}.
     */
    @Override
    public void applyValueObject(final ChildNodeHandle node, final Object value)
    {
        // The effective value is read before and after the silent write, so a write that leaves it
        // unchanged sends no event; for example, null on a non-nullable setting with no entry
        // reads D both times.
        final Object oldValue = readValue(node);
        // setCurrentNode ends in setNodeValue, which fires nothing, so listeners hear of this
        // change only once, from the lines below.
        setCurrentNode(node, (NodeHandle)value);
        final Object newValue = readValue(node);
        if(java.util.Objects.equals(oldValue, newValue))
            return;
        final Object ref = getReferenceBinding(node);
        fireValueChanged(node, ref, newValue, oldValue);
        // The same ObjectRef goes first to the setting's listeners and then to the node's own
        // listeners for the value.
        node.fireValueChanged(ref, newValue, oldValue);
    }

    @Override
    public void applyInitialValueObject(final ChildNodeHandle node, final Object value)
    {
        // Takes the silent setNodeValue path, so an initial value never reaches a listener.
        setRawNode(node, (NodeHandle)value);
    }

    public void addChangeListener(final ChildNodeHandle node, final ChangeListener value)
    {
        // The node argument plays no part; the listener is added to the list from
        // getChangeListeners, which takes no node.
        getChangeListeners().add(value);
    }

    public void addListener(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    public void applyNode(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

    public void applyValue(final ChildNodeHandle node, final NodeHandle value)
    {
        // The cast to Object is what selects the other applyValue overload; without it the call
        // would resolve to this same method and recurse until the stack overflows.
        applyValue(node, (Object)value);
    }

    public void applyValue(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public Object getBaseRendererFactory()
    {
        return null;
    }

    /**
     * Like every ObjectRef getter in this class, builds a new ObjectRef of the node and this
     * setting on each call instead of keeping one.
     */
    public Object getBinding(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getBindingRaw(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getBoundReference(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    /**
     * Each SettingType and ValueTypeObject getter in this class returns null.
     */
    public SettingType getContextType()
    {
        return null;
    }

    /**
     * Reads the effective value through load, while setCurrentNode writes through the silent path.
     */
    public Object getCurrentNode(final ChildNodeHandle node)
    {
        return load(node);
    }

    public SettingType getDefaultSettingType()
    {
        return null;
    }

    public SettingType getDefaultTypeInfo()
    {
        return null;
    }

    public SettingType getDefaultValueType()
    {
        return null;
    }

    public ValueTypeObject getDefaultValueTypeObject()
    {
        return null;
    }

    public SettingType getDescriptor()
    {
        return null;
    }

    public Object getEditor(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getEditorRaw(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public SettingType getLayoutFactory()
    {
        return null;
    }

    public Object getModel(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getNode(final ChildNodeHandle node)
    {
        return load(node);
    }

    /**
     * End of the readValue chain through getValue: overriding this changes what readValue and
     * applyValueObject's comparison see, while the other load-based getters still read the map.
     */
    public Object getNodeValue(final ChildNodeHandle node)
    {
        return load(node);
    }

    public Object getObject(final ChildNodeHandle node)
    {
        return load(node);
    }

    public Object getObservableProperty(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getObservableValue(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getOutlineColorBinding(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getOutlineColorNode(final ChildNodeHandle node)
    {
        return load(node);
    }

    public SettingType getOwnerClass()
    {
        return null;
    }

    public SettingType getOwnerType()
    {
        return null;
    }

    public Object getPropertyRef(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getPropertyReference(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getRawModel(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getRawValue(final ChildNodeHandle node)
    {
        return load(node);
    }

    public Object getReadableProperty(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getReadableValue(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getRefHandle(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getRefProvider(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getRefSource(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getReferenceBinding(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public SettingType getRendererFactory()
    {
        return null;
    }

    public SettingType getSettingType()
    {
        return null;
    }

    public SettingType getSourceType()
    {
        return null;
    }

    public SettingType getTargetType()
    {
        return null;
    }

    public SettingType getType()
    {
        return null;
    }

    public Object getValue(final ChildNodeHandle node)
    {
        return getNodeValue(node);
    }

    public Object getValueAny(final ChildNodeHandle node)
    {
        return load(node);
    }

    public Object getValueBinding(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public ValueTypeObject getValueClass()
    {
        return null;
    }

    public Object getValueEvent(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public ValueTypeObject getValueKind()
    {
        return null;
    }

    public Object getValueModel(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getValueObject(final ChildNodeHandle node)
    {
        return load(node);
    }

    public Object getValueRaw(final ChildNodeHandle node)
    {
        return load(node);
    }

    public Object getValueRefAny(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getValueRefObject(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public Object getValueRefPaint(final ChildNodeHandle node)
    {
        return new ObjectRef(node, this);
    }

    public SettingType getValueSettingType()
    {
        return null;
    }

    public ValueTypeObject getValueType()
    {
        return null;
    }

    public ValueTypeObject getValueTypeDescriptor()
    {
        return null;
    }

    public SettingType getValueTypeInfo()
    {
        return null;
    }

    public ValueTypeObject getValueTypeObject()
    {
        return null;
    }

    /**
     * This and each is-flag after it, down to isStructural, returns false for every instance.
     */
    public boolean isDefaultHandle()
    {
        return false;
    }

    public boolean isEditable()
    {
        return false;
    }

    public boolean isFileNameProvider()
    {
        return false;
    }

    public boolean isInherited()
    {
        return false;
    }

    public boolean isPersistent()
    {
        return false;
    }

    public boolean isSharedReference()
    {
        return false;
    }

    public boolean isStructural()
    {
        return false;
    }

    public void removeChangeListener(final ChildNodeHandle node, final ChangeListener value)
    {
        // As with addChangeListener, the node is not used and the listener is removed from the
        // same list.
        getChangeListeners().remove(value);
    }

    public void removeListener(final ChildNodeHandle node, final ValueListener value)
    {
        removeValueListener(node, value);
    }

    public void setBaseValueAny(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public void setBaseValueObject(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

    public void setBoundValue(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

    public void setBoundValueObject(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public void setChangeListener(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    /**
     * Writes through setValue's NodeHandle overload into setNodeValue with no event;
     * applyValueObject depends on this, firing once itself after comparing values.
     */
    public void setCurrentNode(final ChildNodeHandle node, final NodeHandle value)
    {
        setValue(node, value);
    }

    public void setDefaultNode(final ChildNodeHandle node, final NodeHandle value)
    {
        // Goes to storeExtra under the key "default", not through setDefaultValue, which sets the
        // fallback that load uses.
        storeExtra(node, "default", value);
    }

    public void setDefaultObject(final ChildNodeHandle node, final Object value)
    {
        storeExtra(node, "default", value);
    }

    public void setListener(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    /**
     * The min and max setters pass their value to storeExtra under "max" or "min" and do not touch
     * the values map.
     */
    public void setMaxSizeObject(final ChildNodeHandle node, final Object value)
    {
        storeExtra(node, "max", value);
    }

    public void setMaxSizeRaw(final ChildNodeHandle node, final NodeHandle value)
    {
        storeExtra(node, "max", value);
    }

    public void setMinSizeObject(final ChildNodeHandle node, final Object value)
    {
        storeExtra(node, "min", value);
    }

    public void setMinSizeRaw(final ChildNodeHandle node, final NodeHandle value)
    {
        storeExtra(node, "min", value);
    }

    public void setNode(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

    public void setNodeSource(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

    /**
     * The only put outside store: no comparison and no event. setValue with a NodeHandle,
     * setRawNode, setCurrentNode and the Object writeValue all reach it.
     */
    public void setNodeValue(final ChildNodeHandle node, final NodeHandle value)
    {
        values.put(node, value);
    }

    public void setObjectFill(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public void setObjectSpec(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public void setOverrideValueObject(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

    public void setRawNode(final ChildNodeHandle node, final NodeHandle value)
    {
        setValue(node, value);
    }

    public void setRawObject(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public void setRawValue(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

    public void setStateOverride(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    /**
     * An argument typed NodeHandle lands here and writes silently, while one typed Object goes to
     * the next overload and through store, firing a change.
     */
    public void setValue(final ChildNodeHandle node, final NodeHandle value)
    {
        setNodeValue(node, value);
    }

    public void setValue(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public void setValueAny(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    /**
     * A SettingValue is stored as it is, not unwrapped, so load later returns the SettingValue
     * itself.
     */
    public void setValueDirect(final ChildNodeHandle node, final SettingValue value)
    {
        store(node, value);
    }

    public void setValueFill(final ChildNodeHandle node, final SettingValue value)
    {
        store(node, value);
    }

    /**
     * With addListener, setListener, setChangeListener, setStateOverride and setValueState, one of
     * several names that all register through addValueListener for the node.
     */
    public void setValueListener(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    public void setValueObject(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

    public void setValueObject(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public void setValueRaw(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

    public void setValueSource(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    public void setValueSpec(final ChildNodeHandle node, final SettingValue value)
    {
        store(node, value);
    }

    public void setValueState(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    public void updateValueObject(final ChildNodeHandle node, final Object value)
    {
        store(node, value);
    }

    /**
     * Unlike writeValue with an Object argument, this overload uses store and so fires on a
     * change; the argument's static type decides which one runs.
     */
    public void writeValue(final ChildNodeHandle node, final NodeHandle value)
    {
        store(node, value);
    }

}
