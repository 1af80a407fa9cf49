package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObjectRef;

/** A number setting of a controller, kept between its minimum and maximum. */
public class NumberSetting extends AbstractSetting
{
    public NumberSetting(String name, double minimum, double maximum, double initialValue)
    {
        super(name);
        mMinimum = minimum;
        mMaximum = maximum;
        mValue = new PreferenceValue(clamp(initialValue));
    }

    public double getMinimum()
    {
        return mMinimum;
    }

    public double getMaximum()
    {
        return mMaximum;
    }

    public ObjectRef getValue()
    {
        return mValue.ref();
    }

    public void setNumber(double value)
    {
        mValue.set(clamp(value));
    }

    private double clamp(double value)
    {
        return Math.max(mMinimum, Math.min(mMaximum, value));
    }

    private final double mMinimum;
    private final double mMaximum;
    private final PreferenceValue mValue;
}
