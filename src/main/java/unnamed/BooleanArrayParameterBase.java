package unnamed;

public abstract class BooleanArrayParameterBase
{
    private String mName;
    private boolean[] mValues;
    private boolean mWrap;
    private boolean mComplete;

    protected BooleanArrayParameterBase()
    {
    }

    protected void initValues(final String name, final boolean[] values, final boolean wrap)
    {
        assert !mComplete;
        mName = name;
        mValues = values == null ? new boolean[0] : values.clone();
        mWrap = wrap;
    }

    protected void finish()
    {
        if (mName == null || mValues == null)
            throw new IllegalStateException("the parameter was not initialised");
        mComplete = true;
    }

    public boolean isComplete()
    {
        return mComplete;
    }

    public String getName()
    {
        return mName;
    }

    public boolean getValue(final int index)
    {
        return mValues[toIndex(index)];
    }

    private int toIndex(final int index)
    {
        if (mWrap && mValues.length > 0)
            return Math.floorMod(index, mValues.length);
        if (index < 0 || index >= mValues.length)
            throw new IndexOutOfBoundsException("index " + index + " of " + mValues.length);
        return index;
    }
}
