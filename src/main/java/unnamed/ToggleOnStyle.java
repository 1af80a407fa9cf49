/*
 * A property descriptor named on_style, with shared reference strength.
 */
package unnamed;

public class ToggleOnStyle extends PropertyDescriptor
{
    public ToggleOnStyle()
    {
        super("on_style", 0, ReferenceStrength.SHARED, "on_style", false, false);
    }
}
