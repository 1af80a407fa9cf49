/*
 * A combo box whose current value lives in a BoundValue that starts as null; setValue and getValue
 * go through it, and selectionProperty exposes it as a reference owned by this box.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueList;

public abstract class ComboBox extends FrameWidget
{
    private final BoundValue selection = new BoundValue(null);

    protected ComboBox()
    {
    }

    public static ComboBox create()
    {
        // The class is abstract, so the factory returns an empty anonymous subclass.
        return new ComboBox()
        {
        };
    }

    public void setOptions(final ValueList options)
    {
    }

    public void setOptionNames(final String[] names)
    {
    }

    public void setAllowEmpty(final boolean allowEmpty)
    {
    }

    public void setValue(final Object value)
    {
        selection.set(value);
    }

    public Object getValue()
    {
        return selection.get();
    }

    public ObjectRef selectionProperty()
    {
        return selection.ref(this);
    }
}
