package unnamed;

import com.drarovan.ramona.core.EnumValue;

/** Steps through the options of an enum value with previous and next buttons. */
public abstract class EnumStepper extends FrameWidget
{
    private EnumValue value;

    protected EnumStepper()
    {
    }

    public static EnumStepper create(final EnumValue value, final String[] options)
    {
        final EnumStepper stepper = new EnumStepper()
        {
        };
        stepper.value = value;
        return stepper;
    }

    public EnumValue getValue()
    {
        return this.value;
    }

    public void setAllowEmpty(final boolean allowEmpty)
    {
    }
}
