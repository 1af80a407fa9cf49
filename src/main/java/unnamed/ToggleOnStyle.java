package unnamed;

/** The descriptor of the style a toggle button shows when it is on. */
public class ToggleOnStyle extends PropertyDescriptor
{
    public ToggleOnStyle()
    {
        super("on_style", 0, ReferenceStrength.SHARED, "on_style", false, false);
    }
}
