/*
 * A controller number setting that clamps its start value and every later value passed to
 * setNumber into the range from minimum to maximum.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObjectRef;

/** A number setting of a controller, kept between its minimum and maximum. */
public class NumberSetting extends AbstractSetting
{
    public NumberSetting(String name, double minimum, double maximum, double initialValue)
    {
        super(name);
        this.minimum = minimum;
        this.maximum = maximum;
        value = new PreferenceValue(clamp(initialValue));
    }

    public double getMinimum()
    {
        return minimum;
    }

    public double getMaximum()
    {
        return maximum;
    }

    public ObjectRef getValue()
    {
        return value.ref();
    }

    public void setNumber(double value)
    {
        this.value.set(clamp(value));
    }

    private double clamp(double value)
    {
        // With minimum 0 and maximum 10, 12 gives 10, -3 gives 0 and 4 stays 4. NaN passes through
        // unchanged, and if minimum exceeds maximum the result is always the minimum.
        return Math.max(minimum, Math.min(maximum, value));
    }

    private final double minimum;
    private final double maximum;
    private final PreferenceValue value;
}
