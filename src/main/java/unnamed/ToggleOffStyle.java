/*
 * A property descriptor named off_style, with shared reference strength.
 */
package unnamed;

public class ToggleOffStyle extends PropertyDescriptor
{
    public ToggleOffStyle()
    {
        super("off_style", 0, ReferenceStrength.SHARED, "off_style", false, false);
    }
}
