package unnamed;

public class DropdownStyle
{
    public DropdownStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
