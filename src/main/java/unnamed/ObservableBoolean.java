/*
 * A BooleanAttribute subclass whose constructor passes the initial value on to BooleanAttribute.
 */
package unnamed;

public class ObservableBoolean extends BooleanAttribute
{
    public ObservableBoolean(boolean initialValue)
    {
        super(initialValue);
    }
}
