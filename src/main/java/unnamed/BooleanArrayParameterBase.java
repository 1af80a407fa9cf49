/*
 * Holds a boolean array that is filled by initValues before finish marks it complete, then read by
 * index either strictly or wrapping around.
 */
package unnamed;

public abstract class BooleanArrayParameterBase
{
    private boolean[] values;
    private boolean wrap;
    private boolean complete;

    protected BooleanArrayParameterBase()
    {
    }

    protected void initValues(final String name, final boolean[] values, final boolean wrap)
    {
        assert !complete;
        // Copies the array, so later changes by the caller do not show here; null gives an empty
        // array.
        this.values = values == null ? new boolean[0] : values.clone();
        this.wrap = wrap;
    }

    protected void finish()
    {
        complete = true;
    }

    public boolean isComplete()
    {
        return complete;
    }

    public boolean getValue(final int index)
    {
        return this.values[toIndex(index)];
    }

    private int toIndex(final int index)
    {
        // Wrapping maps any index into range: with four values, -1 reads index 3 and 5 reads index
        // 1. An empty array skips this branch and throws below.
        if (this.wrap && this.values.length > 0)
            return Math.floorMod(index, this.values.length);
        if (index < 0 || index >= this.values.length)
            throw new IndexOutOfBoundsException("index " + index + " of " + this.values.length);
        return index;
    }
}
