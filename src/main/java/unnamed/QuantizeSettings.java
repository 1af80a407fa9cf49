/*
 * Holds the quantize options that QuantizeCommand reads: four amounts plus an adaptive flag, a
 * resolution and a subdivision. The amounts are per-instance DoubleSettings read through
 * getAmount, which clamps them to 0..1. The other three are plain fields that the UI reaches
 * through BoolBinding and Choice wrappers; their static accessors cast the owner and read or write
 * the field. getGridStep chooses between the editor's adaptive step and resolution times
 * subdivision.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.EnumSetting;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/**
 * The settings of a quantize: adaptive or custom grid (resolution and subdivision), how far note starts and
 * ends move to the grid, humanize and swing. The amounts go from 0 to 1.
 */
public class QuantizeSettings extends ModelObject
{
    /**
     * Every amount is a DoubleSetting bounded to 0..1, with its own name, numeric id and default.
     */
    private static final class Amount extends DoubleSetting
    {
        Amount(final String name, final int id, final double defaultValue)
        {
            super(name, id, false, defaultValue, 0.0, 1.0);
        }
    }

    /**
     * Wraps an enum field as an ObjectRef that also counts as an EnumSetting, so the UI can edit
     * resolution and subdivision.
     */
    private static final class Choice extends ObjectRef implements EnumSetting
    {
        Choice(final Object owner, final ValueRef.Accessor accessor)
        {
            super(owner, accessor);
        }
    }

    /**
     * The accessors are static and shared; each one casts its owner to QuantizeSettings, so it
     * works only with an instance of this class.
     */
    private static final ValueRef.Accessor RESOLUTION = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((QuantizeSettings)owner).resolution;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((QuantizeSettings)owner).resolution = (GridResolution)value;
        }
    };

    private static final ValueRef.Accessor SUBDIVISION = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((QuantizeSettings)owner).subdivision;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((QuantizeSettings)owner).subdivision = (GridSubdivision)value;
        }
    };

    private static final ValueRef.Accessor ADAPTIVE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((QuantizeSettings)owner).adaptive;
        }

        // Boolean.TRUE.equals turns null or any non-Boolean value into false instead of throwing.
        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((QuantizeSettings)owner).adaptive = Boolean.TRUE.equals(value);
        }
    };

    /**
     * Start amount 1 snaps starts fully by default, while the end, humanize and swing amounts
     * start at 0 and leave notes unchanged.
     */
    private final DoubleSetting startAmount = new Amount("start_amount", 0, 1.0);
    private final DoubleSetting endAmount = new Amount("end_amount", 1, 0.0);
    private final DoubleSetting humanizeAmount = new Amount("humanize_amount", 2, 0.0);
    private final DoubleSetting swingAmount = new Amount("swing_amount", 3, 0.0);
    /**
     * The defaults are an adaptive grid, with sixteenth resolution and straight subdivision used
     * only once adaptive is off.
     */
    private boolean adaptive = true;
    private GridResolution resolution = GridResolution.SIXTEENTH;
    private GridSubdivision subdivision = GridSubdivision.STRAIGHT;

    /**
     * Each call builds a new binding over the same field, so several bindings see the same value.
     */
    public BoolBinding adaptiveGrid()
    {
        return new BoolBinding(this, ADAPTIVE);
    }

    /**
     * A new Choice is returned on each call; resolution and subdivision share the Choice type but
     * use different accessors.
     */
    public EnumSetting gridResolution()
    {
        return new Choice(this, RESOLUTION);
    }

    public EnumSetting gridSubdivision()
    {
        return new Choice(this, SUBDIVISION);
    }

    public DoubleSetting startAmount()
    {
        return startAmount;
    }

    public DoubleSetting endAmount()
    {
        return endAmount;
    }

    public DoubleSetting humanizeAmount()
    {
        return humanizeAmount;
    }

    public DoubleSetting swingAmount()
    {
        return swingAmount;
    }

    public double getAmount(final DoubleSetting amount)
    {
        // Clamps the stored value into 0..1, so 1.3 reads as 1.0 and -0.2 as 0.0 even if the
        // setting held a value out of range.
        return Math.max(0.0, Math.min(1.0, amount.getValue(this)));
    }

    /** The grid step in beats; an adaptive grid uses the step that the editor shows. */
    public double getGridStep(final double adaptiveStep)
    {
        // When adaptive, resolution and subdivision are ignored; otherwise, for example, a
        // resolution worth 0.5 beats with factor 1 gives a step of 0.5.
        if(adaptive)
            return adaptiveStep;
        return resolution.getBeats() * subdivision.getFactor();
    }
}
