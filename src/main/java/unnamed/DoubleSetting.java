/*
 * Describes a double property: its default value, its bounds, and how its value is read, written
 * and observed on a node. Values pass through the base's loadValue and storeValue. setValue
 * compares the old and new values and fires a change only when they differ, while setRawValue and
 * writeValue store without notifying. The generic entry points readValue, applyValueObject and
 * setValue(Object, Object) unbox their arguments and route them to these typed methods.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;

/**
 * Descriptor of a double property. The base keeps the value per node; subclasses that keep the value in the
 * node itself override the accessors.
 */
public abstract class DoubleSetting extends AttributeBase
{
    private final Double defaultValue;
    private final Double minimum;
    private final Double maximum;

    protected DoubleSetting(final String name, final int id, final boolean nullable, final Double defaultValue, final Double minimum, final Double maximum)
    {
        // A null default reaches the base as 0.0, the same value that getDefaultValue reports.
        super(name, id, double.class, defaultValue != null ? defaultValue : 0.0);
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }


    public double getDefaultValue()
    {
        return this.defaultValue != null ? this.defaultValue : 0;
    }


    public double getMinimum()
    {
        // An absent bound reads as an infinity, so a setting built with a null minimum and maximum
        // reports the range from negative to positive infinity.
        return this.minimum != null ? this.minimum : Double.NEGATIVE_INFINITY;
    }

    public double getMaximum()
    {
        return this.maximum != null ? this.maximum : Double.POSITIVE_INFINITY;
    }

    public SettingType getType()
    {
        return AppContext.defaultSettingType();
    }

    public double getRawValue(final ChildNodeHandle node)
    {
        // Unboxes whatever loadValue returns as a Double; if the stored value were null, unboxing
        // would throw a NullPointerException.
        return (Double)loadValue(node);
    }

    public void setRawValue(final ChildNodeHandle node, final double value)
    {
        storeValue(node, value);
    }

    public double getValue(final ChildNodeHandle node)
    {
        return getRawValue(node);
    }

    /** Stores the value and tells the listeners of the node when it changed. */
    public void setValue(final ChildNodeHandle node, final double value)
    {
        final double oldValue = getRawValue(node);
        setRawValue(node, value);
        // Compared with !=, so 2.0 followed by 2.0 fires nothing, while 2.0 to 3.5 fires with new
        // value 3.5 and old value 2.0. NaN to NaN still fires, because NaN != NaN, and 0.0 to -0.0
        // fires nothing.
        if (oldValue != value)
            fireValueChanged(node, getBinding(node), value, oldValue);
    }

    public void setBoundValue(final ChildNodeHandle node, final double value)
    {
        setValue(node, value);
    }

    public void addChangeListener(final ChildNodeHandle node, final ChangeListener listener)
    {
        addValueListener(node, listener);
    }

    public void removeChangeListener(final ChildNodeHandle node, final ChangeListener listener)
    {
        removeValueListener(node, listener);
    }

    public Binding getBinding(final ChildNodeHandle node)
    {
        // Each call returns a new DoubleRef over this node and setting; getReadableValue and
        // getObservableValue build the same kind of object.
        return new DoubleRef(node, this);
    }

    public ReadableValue getReadableValue(final ChildNodeHandle node)
    {
        return new DoubleRef(node, this);
    }

    public ObservableValue getObservableValue(final ChildNodeHandle node)
    {
        return new DoubleRef(node, this);
    }

    @Override
    public Object readValue(final ChildNodeHandle node)
    {
        return getValue(node);
    }

    @Override
    public void writeValue(final ChildNodeHandle node, final Object value)
    {
        // Stores without telling listeners, unlike applyValueObject, and the value must be a
        // Double, because any other Number fails the cast.
        setRawValue(node, (Double)value);
    }

    @Override
    public void applyValueObject(final ChildNodeHandle node, final Object value)
    {
        setValue(node, (double)(Double)value);
    }

    @Override
    public void setValue(final Object owner, final Object value)
    {
        // Accepts any Number, so an Integer 3 becomes 3.0, and it notifies listeners through
        // setValue. The owner must be a ChildNodeHandle.
        setValue((ChildNodeHandle)owner, ((Number)value).doubleValue());
    }
}
