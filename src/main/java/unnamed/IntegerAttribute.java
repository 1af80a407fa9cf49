/*
 * Attribute holding an int: setValue stores it boxed through setValueObject, and getValue unboxes
 * it.
 */
package unnamed;

public class IntegerAttribute extends Attribute
{
    public IntegerAttribute(int initialValue)
    {
        super(initialValue);
    }

    public int getValue()
    {
        return (Integer) getValueObject();
    }

    public void setValue(int value)
    {
        setValueObject(value);
    }
}
