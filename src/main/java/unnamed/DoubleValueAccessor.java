/*
 * Adapts NumericParameter to DoubleAccessor: the Object overloads cast their argument to
 * NumericParameter and return its raw or display value, so any other argument type fails with a
 * ClassCastException.
 */
package unnamed;

public class DoubleValueAccessor
    implements DoubleAccessor
{

    public double getRawValue(NumericParameter parameter)
    {
        return parameter.getRawValue();
    }

    public double getDisplayValue(NumericParameter parameter)
    {
        return parameter.getDisplayValue();
    }

    @Override
    public double getDisplayValue(Object o)
    {
        return getDisplayValue((NumericParameter)o);
    }

    @Override
    public double getRawValue(Object o)
    {
        return getRawValue((NumericParameter)o);
    }

    public DoubleValueAccessor()
    {
    }
}
