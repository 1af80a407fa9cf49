/*
 * Collects the settings of a knob before it is made. The maximum and the unit are the only
 * settings kept in fields and read back through getters. Input and output are bound values that
 * are handed out as object references owned by this builder, so each call to a getter refers to
 * the same underlying value.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/**
 * Builds the knob of a parameter: its range, scale, unit and size. Its input is the value that it shows and
 * edits; its output enables it.
 */
public class KnobBuilder
{
    /**
     * Starts at 0.0 as a boxed Double.
     */
    private final BoundValue input = new BoundValue(Double.valueOf(0.0));
    /**
     * Starts as Boolean.TRUE.
     */
    private final BoundValue output = new BoundValue(Boolean.TRUE);
    /**
     * Defaults to 1.0 until setMaximum replaces it.
     */
    private double maximum = 1.0;
    /**
     * Null until setUnit is called, so getUnit returns null before then.
     */
    private ValueFormatter unit;

    protected KnobBuilder()
    {
    }

    public static KnobBuilder create()
    {
        return new KnobBuilder();
    }

    public void setFont(final Object font)
    {
    }

    public void setBipolar(final boolean bipolar)
    {
    }

    public void setMinimum(final double minimum)
    {
    }

    public void setMaximum(final double maximum)
    {
        this.maximum = maximum;
    }

    public double getMaximum()
    {
        return this.maximum;
    }

    public void setScale(final CurveType scale)
    {
    }

    public void setUnit(final ValueFormatter unit)
    {
        this.unit = unit;
    }

    public ValueFormatter getUnit()
    {
        return this.unit;
    }

    public void setDescription(final String description)
    {
    }

    public void setGridWidth(final int gridWidth)
    {
    }

    public void setGridHeight(final int gridHeight)
    {
    }

    public ObjectRef getInput()
    {
        return input.ref(this);
    }

    public ObjectRef getOutput()
    {
        return output.ref(this);
    }
}
