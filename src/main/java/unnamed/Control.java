/*
 * Wraps an arbitrary control object in an anonymous subclass; createControl stores the object and
 * does not use fillWidth or fillHeight.
 */
package unnamed;

public abstract class Control extends Component
{
    private Object control;

    protected Control()
    {
    }

    public static Control createControl(final Object control, final boolean fillWidth, final boolean fillHeight)
    {
        final Control result = new Control()
        {
        };
        result.control = control;
        return result;
    }
}
