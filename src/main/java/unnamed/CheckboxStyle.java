package unnamed;

public class CheckboxStyle
{
    public CheckboxStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
