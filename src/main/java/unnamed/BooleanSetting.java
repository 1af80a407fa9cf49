/*
 * Stores one boolean per node with storeValue and loadValue, and reaches them through chains of
 * calls so that a subclass can step in at any name in the chain. applyValueObject compares the old
 * value with the new one and calls fireValueChanged only when they differ. writeValue goes through
 * setRawValue and does not call fireValueChanged itself. All the listener-taking methods register
 * through listenTo and remove through stopListening. Each typed view getter returns a new
 * BoolBinding on the node and this setting.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.BoolRef;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObservableHandle;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.PrimitiveHandle;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.ValueCursor;
import com.drarovan.ramona.core.ValueEditor;
import com.drarovan.ramona.core.ValueHandle;
import com.drarovan.ramona.core.ValuePresenter;
import com.drarovan.ramona.core.ValueRange;
import com.drarovan.ramona.core.ValueRef;
import com.drarovan.ramona.core.ValueView;

/**
 * A boolean attribute of nodes. The value of each node is kept here unless a subclass keeps it in the node; the
 * many setters and getters below are the names the subclasses override, all onto one value per node. The value is
 * read through {@code getValue}, {@code getRawValue}, {@code isLeaf}, {@code getReadOnlyFlag}. An update is written
 * through {@code setValue}, {@code setSelectable}, {@code setLeaf}, each onto the next; an initial value through
 * {@code setRawValue}, {@code setReadOnlyFlag}, then on the same way, so that the name a subclass overrides is the
 * one that writes the node.
 */
public class BooleanSetting extends AttributeBase
{
    private final boolean readOnly;

    public BooleanSetting(final String name, final int id, final boolean readOnly, final Boolean defaultValue)
    {
        // A null default becomes false, so the stored default is never null.
        super(name, id, boolean.class, defaultValue != null ? defaultValue : Boolean.FALSE);
        this.readOnly = readOnly;
    }

    public boolean isSettable()
    {
        // A read-only setting reports false here; the flag changes nothing else in this class.
        return !this.readOnly;
    }

    public boolean isPersisted()
    {
        return !isTransient();
    }

    public boolean isUndoable()
    {
        return !isDerived();
    }

    public SettingType getType()
    {
        return super.getSettingType();
    }

    public SettingType getTargetType()
    {
        return super.getSettingType();
    }

    public SettingType getOwnerClass()
    {
        return super.getSettingType();
    }

    public boolean getValue(final ChildNodeHandle node)
    {
        // Reads through getRawValue, isLeaf and getReadOnlyFlag down to loadValue, so a missing or
        // non-Boolean stored value reads as false.
        return getRawValue(node);
    }

    public void setValue(final ChildNodeHandle node, final boolean value)
    {
        // Writes through setSelectable and setLeaf to storeValue.
        setSelectable(node, value);
    }

    public void setValue(final boolean value)
    {
        // Applies with a null node, through the same path that fires events for a node update.
        applyValueObject(null, value);
    }

    @Override
    public Object readValue(final ChildNodeHandle node)
    {
        return getValue(node);
    }

    @Override
    public void writeValue(final ChildNodeHandle node, final Object value)
    {
        // Any value other than Boolean.TRUE is written as false. The write goes through
        // setRawValue, setReadOnlyFlag, setValue, setSelectable and setLeaf to storeValue, without
        // a change event from this method.
        setRawValue(node, Boolean.TRUE.equals(value));
    }

    /** Sets the value as an update through {@code setValue}, which a subclass overrides to tell its node. */
    @Override
    public void applyValueObject(final ChildNodeHandle node, final Object value)
    {
        // Read before writing so the event can carry both values. For example, stored false and
        // value TRUE writes true and fires (true, false); TRUE over a stored true fires nothing.
        final boolean oldValue = getValue(node);
        final boolean newValue = Boolean.TRUE.equals(value);
        // Goes through setValue, so a subclass override of it sees every update made here.
        setValue(node, newValue);
        if (oldValue != newValue)
            fireValueChanged(node, getHandle(node), newValue, oldValue);
    }

    public void applyValue(final ChildNodeHandle node, final boolean value)
    {
        applyValueObject(node, value);
    }

    public void applyInitialValue(final ChildNodeHandle node, final boolean value)
    {
        applyInitialValueObject(node, value);
    }

    public void setRawValue(final ChildNodeHandle node, final boolean value)
    {
        // Enters the chain one step above setValue, so overrides of both setReadOnlyFlag and
        // setValue are reached.
        setReadOnlyFlag(node, value);
    }

    /**
     * setBoundValue through setFocusable store directly, skipping setValue, setSelectable and
     * setLeaf along with any overrides of them.
     */
    public void setBoundValue(final ChildNodeHandle node, final boolean value)
    {
        storeValue(node, value);
    }

    public void setBaseValue(final ChildNodeHandle node, final boolean value)
    {
        storeValue(node, value);
    }

    public void setOverrideValue(final ChildNodeHandle node, final boolean value)
    {
        storeValue(node, value);
    }

    public void setValueInternal(final ChildNodeHandle node, final boolean value)
    {
        storeValue(node, value);
    }

    public void setDefaultValue(final ChildNodeHandle node, final boolean value)
    {
        storeValue(node, value);
    }

    public void setEnabled(final ChildNodeHandle node, final boolean value)
    {
        storeValue(node, value);
    }

    public void setExpanded(final ChildNodeHandle node, final boolean value)
    {
        storeValue(node, value);
    }

    public void setFocusable(final ChildNodeHandle node, final boolean value)
    {
        storeValue(node, value);
    }

    public void setLeaf(final ChildNodeHandle node, final boolean value)
    {
        // The last step of both write chains before storeValue.
        storeValue(node, value);
    }

    public void setReadOnlyFlag(final ChildNodeHandle node, final boolean value)
    {
        // Joins the initial-value chain to the update chain at setValue.
        setValue(node, value);
    }

    public void setSelectable(final ChildNodeHandle node, final boolean value)
    {
        // The middle step of the update chain, between setValue and setLeaf.
        setLeaf(node, value);
    }

    public boolean getRawValue(final ChildNodeHandle node)
    {
        return isLeaf(node);
    }

    public boolean isLeaf(final ChildNodeHandle node)
    {
        return getReadOnlyFlag(node);
    }

    public boolean getReadOnlyFlag(final ChildNodeHandle node)
    {
        // The bottom of the read chain; Boolean.TRUE.equals turns a null from loadValue into
        // false.
        return Boolean.TRUE.equals(loadValue(node));
    }

    public void addListener(final ChildNodeHandle node, final ValueListener listener)
    {
        listenTo(node, listener);
    }

    /**
     * Registers the listener with listenTo; the ValueListener parameter type separates this
     * overload from the boolean setValue.
     */
    public void setValue(final ChildNodeHandle node, final ValueListener listener)
    {
        listenTo(node, listener);
    }

    public void applyValue(final ChildNodeHandle node, final ValueListener listener)
    {
        listenTo(node, listener);
    }

    public void setDefaultValue(final ChildNodeHandle node, final ValueListener listener)
    {
        listenTo(node, listener);
    }

    public void setSettingValue(final ChildNodeHandle node, final ValueListener listener)
    {
        listenTo(node, listener);
    }

    public void setStateOverride(final ChildNodeHandle node, final ValueListener listener)
    {
        listenTo(node, listener);
    }

    public void setValueState(final ChildNodeHandle node, final ValueListener listener)
    {
        listenTo(node, listener);
    }

    public void removeListener(final ChildNodeHandle node, final ValueListener listener)
    {
        // Removes through stopListening, the counterpart of the listenTo calls that every adding
        // method above makes.
        stopListening(node, listener);
    }

    public void addChangeListener(final ChildNodeHandle node, final ChangeListener listener)
    {
        listenTo(node, listener);
    }

    public void removeChangeListener(final ChildNodeHandle node, final ChangeListener listener)
    {
        stopListening(node, listener);
    }

    public Binding getBinding(final ChildNodeHandle node)
    {
        // Each view getter makes a new BoolBinding on the node and this setting, so two calls give
        // two distinct objects.
        return new BoolBinding(node, this);
    }

    public ObservableHandle getObservableHandle(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ObservableValue getObservableValue(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ObservableValue getValueRefAny(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public PrimitiveHandle getPrimitiveHandle(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ReadableValue getReadableValue(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ValueCursor toLeafCursor(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ValueEditor getSettingEditor(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ValueHandle getValueHandle(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ValueHandle getHandle(final ChildNodeHandle node)
    {
        // applyValueObject uses this to pass a handle for the node with each change event.
        return new BoolBinding(node, this);
    }

    public ValuePresenter getSettingPresenter(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ValueRange toLeafRange(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ValueRef getValueRefObject(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ValueView getSettingView(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public ValueView toLeafView(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public BoolBinding getValueBinding(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }

    public BoolRef getValueObject(final ChildNodeHandle node)
    {
        return new BoolBinding(node, this);
    }
}
