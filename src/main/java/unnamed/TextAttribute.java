/*
 * Attribute holding a String: getValue casts the stored object, and setValue stores the string.
 */
package unnamed;

public class TextAttribute extends Attribute
{
    public TextAttribute(String initialValue)
    {
        super(initialValue);
    }

    public String getValue()
    {
        return (String) getValueObject();
    }

    public void setValue(String value)
    {
        setValueObject(value);
    }
}
