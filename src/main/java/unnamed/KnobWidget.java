package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A knob that shows and edits a double setting. */
public class KnobWidget extends ActionHandler
{
    private DoubleSetting mSetting;
    private SizeHint mSizeHint;
    private boolean mValueVisible = true;
    private boolean mNameVisible = true;
    private Style mKnobStyle;
    private ValueFormatter mFormatter;

    protected KnobWidget()
    {
    }

    public static KnobWidget create(final DoubleSetting setting)
    {
        final KnobWidget knob = new KnobWidget();
        knob.mSetting = setting;
        return knob;
    }

    public DoubleSetting getSetting()
    {
        return mSetting;
    }

    /** The value of the setting on the node that owns the knob. */
    public double getValue()
    {
        return mSetting.getValue(valueOwner());
    }

    /** Sets the value of the setting on the owner, kept within the setting's range. */
    public void setValue(final double value)
    {
        mSetting.setValue(valueOwner(), Math.max(mSetting.getMinimum(), Math.min(mSetting.getMaximum(), value)));
    }

    private ChildNodeHandle valueOwner()
    {
        return (ChildNodeHandle)getOwner();
    }

    public void setSizeHint(final SizeHint sizeHint)
    {
        mSizeHint = sizeHint;
    }

    public void setValueVisible(final boolean visible)
    {
        mValueVisible = visible;
    }

    public void setNameVisible(final boolean visible)
    {
        mNameVisible = visible;
    }

    public void setKnobStyle(final Style style)
    {
        mKnobStyle = style;
    }

    public void setFormatter(final ValueFormatter formatter)
    {
        mFormatter = formatter;
    }

    public ValueFormatter getFormatter()
    {
        return mFormatter;
    }
}
