/*
 * Stores a boolean in the untyped attribute value and unboxes it on read, so the stored value must
 * be a non-null Boolean.
 */
package unnamed;

public class BooleanAttribute extends Attribute
{
    public BooleanAttribute(boolean initialValue)
    {
        super(initialValue);
    }

    public boolean getValue()
    {
        return (Boolean) getValueObject();
    }

    public void setValue(boolean value)
    {
        setValueObject(value);
    }
}
