package unnamed;

public class FocusStyle
{
    public FocusStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
