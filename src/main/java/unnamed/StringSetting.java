/*
 * Describes a string setting kept on nodes. Reads go through load, which replaces a null stored
 * value with the default. Every setter variant ends in store, which writes the value and then
 * fires a change event only if it differs from what load returned before. The binding-style
 * getters each build a new StringBinding over the node and this setting, and the Object setters
 * cast to String first.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.StringBinding;

public abstract class StringSetting extends NodeSetting
{
    private final String defaultValue;

    protected StringSetting(final String name, final int id, final boolean nullable, final String defaultValue, final String pattern, final int minimumLength, final int maximumLength)
    {
        // The default is handed to the superclass and also kept here, because load falls back to
        // it.
        super(name, id, String.class, defaultValue);
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue()
    {
        return this.defaultValue;
    }

    protected String load(final ChildNodeHandle node)
    {
        // A stored value that is not a String makes this cast throw ClassCastException.
        final String value = (String)loadValue(node);
        return value != null ? value : this.defaultValue;
    }

    protected void store(final ChildNodeHandle node, final String value)
    {
        // Reading through load means an empty slot counts as the default: with default "a",
        // storing "a" into an empty node writes it but fires nothing, while storing null fires
        // with new null and old "a".
        final String oldValue = load(node);
        storeValue(node, value);
        // The value is already written, so an unchanged value is still stored; Objects.equals also
        // treats two nulls as equal.
        if(java.util.Objects.equals(oldValue, value))
            return;
        fireValueChanged(node, new StringBinding(node, this), value, oldValue);
    }

    public void addChangeListener(final ChildNodeHandle node, final ChangeListener value)
    {
        getChangeListeners().add(value);
    }

    public void addListener(final ChildNodeHandle node, final ValueListener value)
    {
        addValueListener(node, value);
    }

    public Object getBinding(final ChildNodeHandle node)
    {
        return new StringBinding(node, this);
    }

    public Object getObservableValue(final ChildNodeHandle node)
    {
        return new StringBinding(node, this);
    }

    public SettingType getOwnerClass()
    {
        return null;
    }

    public Object getReadableValue(final ChildNodeHandle node)
    {
        return new StringBinding(node, this);
    }

    public Object getTextBinding(final ChildNodeHandle node)
    {
        return new StringBinding(node, this);
    }

    public SettingType getType()
    {
        return null;
    }

    public Object getValue(final ChildNodeHandle node)
    {
        return load(node);
    }

    public Object getValueBinding(final ChildNodeHandle node)
    {
        return new StringBinding(node, this);
    }

    public Object getValueObject(final ChildNodeHandle node)
    {
        return load(node);
    }

    public void removeChangeListener(final ChildNodeHandle node, final ChangeListener value)
    {
        getChangeListeners().remove(value);
    }

    public void removeListener(final ChildNodeHandle node, final ValueListener value)
    {
        removeValueListener(node, value);
    }

    public void setBoundValue(final ChildNodeHandle node, final String value)
    {
        store(node, value);
    }

    public void setBoundValueObject(final ChildNodeHandle node, final Object value)
    {
        store(node, (String)value);
    }

    public void setDefaultObject(final ChildNodeHandle node, final Object value)
    {
        // This writes a "default" extra on the node only; getDefaultValue and load keep using the
        // field set at construction.
        storeExtra(node, "default", value);
    }

    public void setDefaultText(final ChildNodeHandle node, final String value)
    {
        storeExtra(node, "default", value);
    }

    public void setRawObject(final ChildNodeHandle node, final Object value)
    {
        store(node, (String)value);
    }

    public void setRawValue(final ChildNodeHandle node, final String value)
    {
        store(node, value);
    }

    public void setTextRaw(final ChildNodeHandle node, final String value)
    {
        store(node, value);
    }

    public void setValue(final ChildNodeHandle node, final String value)
    {
        store(node, value);
    }

    public void setValueObject(final ChildNodeHandle node, final Object value)
    {
        store(node, (String)value);
    }

    public void storeText(final ChildNodeHandle node, final String value)
    {
        store(node, value);
    }

}
