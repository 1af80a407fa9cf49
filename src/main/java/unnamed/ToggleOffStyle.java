package unnamed;

/** The descriptor of the style a toggle button shows when it is off. */
public class ToggleOffStyle extends PropertyDescriptor
{
    public ToggleOffStyle()
    {
        super("off_style", 0, ReferenceStrength.SHARED, "off_style", false, false);
    }
}
