package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.ValueRef;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Descriptor of a double property. The base keeps the value per node; subclasses that keep the value in the
 * node itself override the accessors.
 */
public abstract class DoubleSetting implements ValueRef.Accessor
{
    private final String mName;
    private final int mId;
    private final boolean mNullable;
    private final Double mDefaultValue;
    private final Double mMinimum;
    private final Double mMaximum;
    private final Map<ChildNodeHandle, Double> mValues = new WeakHashMap<>();
    private final Map<ChildNodeHandle, ListenerSet> mListeners = new WeakHashMap<>();

    protected DoubleSetting(final String name, final int id, final boolean nullable, final Double defaultValue, final Double minimum, final Double maximum)
    {
        mName = name;
        mId = id;
        mNullable = nullable;
        mDefaultValue = defaultValue;
        mMinimum = minimum;
        mMaximum = maximum;
    }


    public double getDefaultValue()
    {
        return mDefaultValue != null ? mDefaultValue : 0;
    }


    public double getMinimum()
    {
        return mMinimum != null ? mMinimum : Double.NEGATIVE_INFINITY;
    }

    public double getMaximum()
    {
        return mMaximum != null ? mMaximum : Double.POSITIVE_INFINITY;
    }

    public SettingType getType()
    {
        return AppContext.defaultSettingType();
    }

    public double getRawValue(final ChildNodeHandle node)
    {
        final Double value = mValues.get(node);
        return value != null ? value : getDefaultValue();
    }

    public void setRawValue(final ChildNodeHandle node, final double value)
    {
        mValues.put(node, value);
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
        if (oldValue == value)
            return;
        final ListenerSet listeners = mListeners.get(node);
        if (listeners != null)
            listeners.fireValueChanged(getBinding(node), value, oldValue);
    }

    public void setBoundValue(final ChildNodeHandle node, final double value)
    {
        setValue(node, value);
    }

    public void addChangeListener(final ChildNodeHandle node, final ChangeListener listener)
    {
        mListeners.computeIfAbsent(node, n -> new ListenerSet()).addListener(listener);
    }

    public void removeChangeListener(final ChildNodeHandle node, final ChangeListener listener)
    {
        final ListenerSet listeners = mListeners.get(node);
        if (listeners == null)
            return;
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
            mListeners.remove(node);
    }

    public Binding getBinding(final ChildNodeHandle node)
    {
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
    public Object getValue(final Object owner)
    {
        return getValue((ChildNodeHandle)owner);
    }

    @Override
    public void setValue(final Object owner, final Object value)
    {
        setValue((ChildNodeHandle)owner, ((Number)value).doubleValue());
    }
}
