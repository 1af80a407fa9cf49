package unnamed;

/**
 * A boolean value of the application that a section reports to its script.
 */
public class BoolValue extends BooleanAttribute
{
    public BoolValue(boolean initialValue)
    {
        super(initialValue);
    }
}
