package unnamed;

import com.drarovan.ramona.core.EnumValue;

/** Steps through the options of an enum value with previous and next buttons. */
public abstract class EnumStepper extends FrameWidget
{
    private EnumValue mValue;
    private String[] mOptions;
    private boolean mAllowEmpty;

    protected EnumStepper()
    {
    }

    public static EnumStepper create(final EnumValue value, final String[] options)
    {
        final EnumStepper stepper = new EnumStepper()
        {
        };
        stepper.mValue = value;
        stepper.mOptions = options.clone();
        return stepper;
    }

    public EnumValue getValue()
    {
        return mValue;
    }

    public String[] getOptions()
    {
        return mOptions.clone();
    }

    public void setAllowEmpty(final boolean allowEmpty)
    {
        mAllowEmpty = allowEmpty;
    }
}
