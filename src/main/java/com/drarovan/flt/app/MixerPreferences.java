package com.drarovan.flt.app;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ValueRef;

/** The preferences of the mixer: the switch that the inspector's mixer panel shows. */
public class MixerPreferences
{
    private boolean mToggle;

    /** The switch of the mixer panel in the inspector, as a binding. */
    public BoolBinding getToggleSetting()
    {
        return new BoolBinding(this, new ValueRef.Accessor()
        {
            @Override
            public Object getValue(final Object owner)
            {
                return mToggle;
            }

            @Override
            public void setValue(final Object owner, final Object value)
            {
                mToggle = Boolean.TRUE.equals(value);
            }
        });
    }
}
