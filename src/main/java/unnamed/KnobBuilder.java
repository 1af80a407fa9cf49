package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/**
 * Builds the knob of a parameter: its range, scale, unit and size. Its input is the value that it shows and
 * edits; its output enables it.
 */
public class KnobBuilder
{
    private final BoundValue mInput = new BoundValue(Double.valueOf(0.0));
    private final BoundValue mOutput = new BoundValue(Boolean.TRUE);
    private Object mFont;
    private boolean mBipolar;
    private double mMinimum;
    private double mMaximum = 1.0;
    private CurveType mScale = CurveType.LINEAR;
    private ValueFormatter mUnit;
    private String mDescription;
    private int mGridWidth;
    private int mGridHeight;

    protected KnobBuilder()
    {
    }

    public static KnobBuilder create()
    {
        return new KnobBuilder();
    }

    public void setFont(final Object font)
    {
        mFont = font;
    }

    public void setBipolar(final boolean bipolar)
    {
        mBipolar = bipolar;
    }

    public void setMinimum(final double minimum)
    {
        mMinimum = minimum;
    }

    public double getMinimum()
    {
        return mMinimum;
    }

    public void setMaximum(final double maximum)
    {
        mMaximum = maximum;
    }

    public double getMaximum()
    {
        return mMaximum;
    }

    public void setScale(final CurveType scale)
    {
        mScale = scale;
    }

    public void setUnit(final ValueFormatter unit)
    {
        mUnit = unit;
    }

    public ValueFormatter getUnit()
    {
        return mUnit;
    }

    public void setDescription(final String description)
    {
        mDescription = description;
    }

    public void setGridWidth(final int gridWidth)
    {
        mGridWidth = gridWidth;
    }

    public void setGridHeight(final int gridHeight)
    {
        mGridHeight = gridHeight;
    }

    public ObjectRef getInput()
    {
        return mInput.ref(this);
    }

    public ObjectRef getOutput()
    {
        return mOutput.ref(this);
    }
}
