/*
 * Shows and edits one double setting for the node that owns the widget. create stores the setting.
 * getValue reads that setting for the owner. setValue clamps the new value into the setting's
 * range before writing it back for the same owner.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A knob that shows and edits a double setting. */
public class KnobWidget extends ActionHandler
{
    private DoubleSetting setting;

    protected KnobWidget()
    {
    }

    public static KnobWidget create(final DoubleSetting setting)
    {
        final KnobWidget knob = new KnobWidget();
        knob.setting = setting;
        return knob;
    }

    public DoubleSetting getSetting()
    {
        return this.setting;
    }

    public double getValue()
    {
        return this.setting.getValue(valueOwner());
    }

    public void setValue(final double value)
    {
        // Clamps into [minimum, maximum]. With a range of 0 to 1, an input of 1.4 is stored as 1.0
        // and -0.2 is stored as 0.0.
        this.setting.setValue(valueOwner(), Math.max(this.setting.getMinimum(), Math.min(this.setting.getMaximum(), value)));
    }

    private ChildNodeHandle valueOwner()
    {
        // Throws ClassCastException when the owner is not a ChildNodeHandle.
        return (ChildNodeHandle)getOwner();
    }

    public void setSizeHint(final SizeHint sizeHint)
    {
    }

    public void setValueVisible(final boolean visible)
    {
    }

    public void setNameVisible(final boolean visible)
    {
    }

    public void setKnobStyle(final Style style)
    {
    }

    public void setFormatter(final ValueFormatter formatter)
    {
    }
}
