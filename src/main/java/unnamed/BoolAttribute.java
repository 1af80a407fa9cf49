/*
 * A boolean attribute that only passes its initial value on to BooleanAttribute.
 */
package unnamed;

public class BoolAttribute extends BooleanAttribute
{
    public BoolAttribute(boolean initialValue)
    {
        super(initialValue);
    }
}
