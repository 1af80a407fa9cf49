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
    private static final class Amount extends DoubleSetting
    {
        Amount(final String name, final int id, final double defaultValue)
        {
            super(name, id, false, defaultValue, 0.0, 1.0);
        }
    }

    private static final class Choice extends ObjectRef implements EnumSetting
    {
        Choice(final Object owner, final ValueRef.Accessor accessor)
        {
            super(owner, accessor);
        }
    }

    private static final ValueRef.Accessor RESOLUTION = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((QuantizeSettings)owner).mResolution;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((QuantizeSettings)owner).mResolution = (GridResolution)value;
        }
    };

    private static final ValueRef.Accessor SUBDIVISION = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((QuantizeSettings)owner).mSubdivision;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((QuantizeSettings)owner).mSubdivision = (GridSubdivision)value;
        }
    };

    private static final ValueRef.Accessor ADAPTIVE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((QuantizeSettings)owner).mAdaptive;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((QuantizeSettings)owner).mAdaptive = Boolean.TRUE.equals(value);
        }
    };

    private final DoubleSetting mStartAmount = new Amount("start_amount", 0, 1.0);
    private final DoubleSetting mEndAmount = new Amount("end_amount", 1, 0.0);
    private final DoubleSetting mHumanizeAmount = new Amount("humanize_amount", 2, 0.0);
    private final DoubleSetting mSwingAmount = new Amount("swing_amount", 3, 0.0);
    private boolean mAdaptive = true;
    private GridResolution mResolution = GridResolution.SIXTEENTH;
    private GridSubdivision mSubdivision = GridSubdivision.STRAIGHT;

    public QuantizeSettings()
    {
    }

    public BoolBinding adaptiveGrid()
    {
        return new BoolBinding(this, ADAPTIVE);
    }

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
        return mStartAmount;
    }

    public DoubleSetting endAmount()
    {
        return mEndAmount;
    }

    public DoubleSetting humanizeAmount()
    {
        return mHumanizeAmount;
    }

    public DoubleSetting swingAmount()
    {
        return mSwingAmount;
    }

    public boolean isAdaptiveGrid()
    {
        return mAdaptive;
    }

    public GridResolution getGridResolution()
    {
        return mResolution;
    }

    public GridSubdivision getGridSubdivision()
    {
        return mSubdivision;
    }

    public double getAmount(final DoubleSetting amount)
    {
        return Math.max(0.0, Math.min(1.0, amount.getValue(this)));
    }

    public void setAmount(final DoubleSetting amount, final double value)
    {
        amount.setValue(this, value);
    }

    /** The grid step in beats; an adaptive grid uses the step that the editor shows. */
    public double getGridStep(final double adaptiveStep)
    {
        if(mAdaptive)
            return adaptiveStep;
        return mResolution.getBeats() * mSubdivision.getFactor();
    }
}
