/*
 * IntegerAttribute subclass that only forwards the initial value to its base.
 */
package unnamed;

public class IntAttribute extends IntegerAttribute
{
    public IntAttribute(int initialValue)
    {
        super(initialValue);
    }
}
