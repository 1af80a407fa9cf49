package unnamed;

import com.drarovan.ramona.core.EnumValue;

/** Steps through the options of an enum value with previous and next buttons. */
public abstract class EnumStepper extends FrameWidget
{
    private EnumValue value;
    private String[] options;

    protected EnumStepper()
    {
    }

    public static EnumStepper create(final EnumValue value, final String[] options)
    {
        final EnumStepper stepper = new EnumStepper()
        {
        };
        stepper.value = value;
        stepper.options = options.clone();
        return stepper;
    }

    public EnumValue getValue()
    {
        return this.value;
    }

    public String[] getOptions()
    {
        return this.options.clone();
    }

    public void setAllowEmpty(final boolean allowEmpty)
    {
    }
}
