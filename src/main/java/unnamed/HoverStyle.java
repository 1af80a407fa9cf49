package unnamed;

public class HoverStyle
{
    public HoverStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
