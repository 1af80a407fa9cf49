/*
 * Holds an int per node for a setting with a fixed range and a default that falls back to 0. Reads
 * go getValue, getIntValue, getGap, load, loadValue. Raw writes go setRawValue, storeIntValue,
 * setIntValue, setGap, storeValue and fire nothing. Updates go applyValue, setValue,
 * applyIntValue, store, which adds the change event. Listener methods pass through to
 * addValueListener, removeValueListener or getChangeListeners, and the binding getters wrap node
 * and setting in an IntBinding.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.ValueRef;

public abstract class IntegerSetting extends NodeSetting implements ValueRef.Accessor
{
    private final int defaultValue;
    private final int minimum;
    private final int maximum;

    protected IntegerSetting(final String name, final int id, final boolean nullable, final Integer defaultValue, final int minimum, final int maximum)
    {
        // A null default becomes 0 both here and in the field below, so the base class never
        // receives null as the default.
        super(name, id, int.class, defaultValue != null ? defaultValue : 0);
        this.defaultValue = defaultValue != null ? defaultValue : 0;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public int clamp(final int value)
    {
        // Raises the value to minimum, then lowers it to maximum: with 0..10, -3 gives 0, 15 gives
        // 10 and 7 stays 7. If minimum exceeds maximum, every input gives maximum.
        return Math.min(Math.max(value, this.minimum), this.maximum);
    }

    protected int load(final ChildNodeHandle node)
    {
        // The cast and the unboxing fail with NullPointerException if loadValue returns null, and
        // with ClassCastException if it returns something other than an Integer.
        return (Integer)loadValue(node);
    }

    /**
     * Sets the value as an update: the raw value, then the node's listeners hear of it. The setters below are one
     * chain: a subclass that keeps the value in its node overrides the name it uses, the update one
     * ({@code applyValue}, {@code setValue}, {@code applyIntValue}) or the raw one ({@code setRawValue},
     * {@code storeIntValue}, {@code setIntValue}, {@code setGap}), and its getter ({@code getValue},
     * {@code getIntValue}, {@code getGap}).
     */
    protected void store(final ChildNodeHandle node, final int value)
    {
        // The old value must be read before the raw write, or the comparison below would see the
        // written value and never fire.
        final int oldValue = getValue(node);
        setRawValue(node, value);
        // Storing an equal value still writes but tells no one: old 4 with new 4 fires nothing,
        // while old 4 with new 7 fires with 7 and 4.
        if(oldValue != value)
            fireValueChanged(node, new IntBinding(node, this), value, oldValue);
    }

    @Override
    public Object readValue(final ChildNodeHandle node)
    {
        return getValue(node);
    }

    @Override
    public void writeValue(final ChildNodeHandle node, final Object value)
    {
        // Unboxing makes null throw NullPointerException; the write takes the raw chain, so
        // listeners are not told.
        setRawValue(node, (Integer)value);
    }

    @Override
    public void applyValueObject(final ChildNodeHandle node, final Object value)
    {
        // Unlike writeValue, this takes the update chain and may fire a change; a null value
        // throws NullPointerException.
        applyValue(node, (int)(Integer)value);
    }

    public void addListener(final ChildNodeHandle node, final ChangeListener value)
    {
        // The node is not used: the listener joins the list from getChangeListeners whatever node
        // is passed.
        getChangeListeners().add(value);
    }

    public void addListener(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    public void advanceCaret(final ChildNodeHandle node, final int value)
    {
        store(node, value);
    }

    public void applyIntValue(final ChildNodeHandle node, final int value)
    {
        store(node, value);
    }

    public void applyRawValue(final ChildNodeHandle node, final int value)
    {
        // Despite its name this goes through store, so it compares and notifies like any update.
        store(node, value);
    }

    public void applyValue(final ChildNodeHandle node, final int value)
    {
        setValue(node, value);
    }

    /** A reference made with the setting reads and writes the node's value through {@link #getValue(ChildNodeHandle)}. */
    @Override
    public Object getValue(final Object node)
    {
        return getValue((ChildNodeHandle)node);
    }

    @Override
    public void setValue(final Object node, final Object value)
    {
        // Number.intValue narrows before the update chain runs: a Double 3.9 stores 3, and a Long
        // 4294967297 wraps to 1.
        applyValue((ChildNodeHandle)node, ((Number)value).intValue());
    }

    public void changeValue(final ChildNodeHandle node, final int value)
    {
        store(node, value);
    }

    public SettingType getDescriptor()
    {
        return null;
    }

    public Object getEditor(final ChildNodeHandle node)
    {
        // Each call builds a new IntBinding, so two calls for the same node give distinct objects;
        // the other binding getters below behave the same way.
        return new IntBinding(node, this);
    }

    public Object getEditorRaw(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public int getGap(final ChildNodeHandle node)
    {
        return load(node);
    }

    public Object getGapBinding(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public int getIntValue(final ChildNodeHandle node)
    {
        return getGap(node);
    }

    public Object getModel(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public Object getNumberReference(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public Object getObservableHandle(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public SettingType getOwnerClass()
    {
        return null;
    }

    public SettingType getOwnerType()
    {
        return null;
    }

    public Object getPrimitiveHandle(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public Object getPropertyHandle(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public Object getPropertyReference(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public Object getRawModel(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public Object getSettingEditor(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public Object getSettingHandle(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public Object getSettingPresenter(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public SettingType getSettingType()
    {
        return null;
    }

    public Object getSettingView(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public SettingType getSettings()
    {
        return null;
    }

    public SettingType getType()
    {
        return null;
    }

    public int getValue(final ChildNodeHandle node)
    {
        // getValue, getIntValue and getGap each step one link down toward load; overriding a lower
        // link to call a higher one, such as getGap calling getValue, recurses without end.
        return getIntValue(node);
    }

    public Object getValueBinding(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public Object getValueHandle(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public Object getValueReference(final ChildNodeHandle node)
    {
        return new IntBinding(node, this);
    }

    public boolean isRanged()
    {
        return true;
    }

    public boolean isTransient()
    {
        return false;
    }

    public void removeListener(final ChildNodeHandle node, final ChangeListener value)
    {
        getChangeListeners().remove(value);
    }

    public void removeListener(final ChildNodeHandle node, final ValueListener value)
    {
        removeValueListener(node, value);
    }

    public void setChangeListener(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    public void setDefaultValue(final ChildNodeHandle node, final ValueListener value)
    {
        // Despite the name, this overload only registers a value listener; the int overload is the
        // one that writes a default.
        addValueListener(node, value);
    }

    public void setDefaultValue(final ChildNodeHandle node, final int value)
    {
        // Writes the node's extra stored under default; the defaultValue field set by the
        // constructor stays as it was.
        storeExtra(node, "default", value);
    }

    public void setGap(final ChildNodeHandle node, final int value)
    {
        // storeValue ends the raw chain: no old value is read and no event fires.
        storeValue(node, value);
    }

    public void setGapMaximum(final ChildNodeHandle node, final int value)
    {
        // The min and max extras are kept per node; clamp keeps using the bounds given to the
        // constructor.
        storeExtra(node, "max", value);
    }

    public void setGapMinimum(final ChildNodeHandle node, final int value)
    {
        storeExtra(node, "min", value);
    }

    public void setIntValue(final ChildNodeHandle node, final int value)
    {
        setGap(node, value);
    }

    public void setListener(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    public void setRawValue(final ChildNodeHandle node, final int value)
    {
        storeIntValue(node, value);
    }

    public void setSettingValue(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    public void setValue(final ChildNodeHandle node, final int value)
    {
        applyIntValue(node, value);
    }

    public void setValueListener(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    public void storeIntValue(final ChildNodeHandle node, final int value)
    {
        setIntValue(node, value);
    }

    public void updateValue(final ChildNodeHandle node, final int value)
    {
        store(node, value);
    }

    public void writeIntValue(final ChildNodeHandle node, final int value)
    {
        store(node, value);
    }

}
