/*
 * An integer setting named "index_in_group", with default 0 and the full int range, that keeps no
 * value of its own. Its per-node methods cast the given handle to AbstractIntParameter and
 * delegate to it for reading, writing, raw storing, applying, listener registration and reference
 * lookup. A handle that is not an AbstractIntParameter fails the cast with a ClassCastException.
 * The asserts reject null handles only when assertions are enabled.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntPropertyReference;
import com.drarovan.ramona.core.NumberReference;
import com.drarovan.ramona.core.PropertyReference;
import com.drarovan.ramona.core.ValueReference;

public class IndexInGroupProperty extends IntegerSetting
{

    public IndexInGroupProperty()
    {
        // The bounds Integer.MIN_VALUE and Integer.MAX_VALUE mean this setting itself imposes no
        // range limit on the index.
        super("index_in_group", 0, false, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public int getValue(final ChildNodeHandle context)
    {
        assert context != null;
        return ((AbstractIntParameter)context).getValue();
    }

    @Override
    public void setValue(final ChildNodeHandle context, final int newValue)
    {
        assert context != null;
        ((AbstractIntParameter)context).setValue(newValue);
    }

    @Override
    public void setRawValue(final ChildNodeHandle context, final int newValue)
    {
        // Stores straight into the field instead of calling setValue, so any work setValue does on
        // the parameter is skipped.
        assert context != null;
        ((AbstractIntParameter)context).value = newValue;
    }

    @Override
    public void applyValue(final ChildNodeHandle context, final int newValue)
    {
        assert context != null;
        ((AbstractIntParameter)context).applyValue(newValue);
    }

    public IntPropertyReference getContext(final ChildNodeHandle context)
    {
        assert context != null;
        // The property, number and value reference getters below all return this one value
        // context.
        return ((AbstractIntParameter)context).getValueContext();
    }

    @Override
    public SettingType getSettings()
    {
        // Unlike the other methods, this takes no node and returns the registry's shared result.
        return Registry.getMappingWidget();
    }

    @Override
    public void addListener(final ChildNodeHandle context, final ValueListener listener)
    {
        assert context != null;
        ((AbstractIntParameter)context).addListener(listener);
    }

    @Override
    public void removeListener(final ChildNodeHandle context, final ValueListener listener)
    {
        assert context != null;
        ((AbstractIntParameter)context).removeListener(listener);
    }

    protected void onInit()
    {
    }

    @Override
    public PropertyReference getPropertyReference(final ChildNodeHandle context)
    {
        return getContext(context);
    }

    @Override
    public NumberReference getNumberReference(final ChildNodeHandle context)
    {
        return getContext(context);
    }

    @Override
    public ValueReference getValueReference(final ChildNodeHandle context)
    {
        return getContext(context);
    }
}
