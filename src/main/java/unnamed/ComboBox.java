package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueList;

import java.util.Arrays;

/** A drop-down list of options; its selection is bound to the value it edits. */
public abstract class ComboBox extends FrameWidget
{
    private final BoundValue mSelection = new BoundValue(null);
    private Object mOptions;
    private boolean mAllowEmpty;

    protected ComboBox()
    {
    }

    public static ComboBox create()
    {
        return new ComboBox()
        {
        };
    }

    public void setOptions(final ValueList options)
    {
        mOptions = options;
    }

    public void setOptionNames(final String[] names)
    {
        mOptions = Arrays.asList(names.clone());
    }

    public Object getOptions()
    {
        return mOptions;
    }

    public void setAllowEmpty(final boolean allowEmpty)
    {
        mAllowEmpty = allowEmpty;
    }

    public void setValue(final Object value)
    {
        mSelection.set(value);
    }

    public Object getValue()
    {
        return mSelection.get();
    }

    public ObjectRef selectionProperty()
    {
        return mSelection.ref(this);
    }
}
