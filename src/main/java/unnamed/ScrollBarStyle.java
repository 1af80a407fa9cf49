package unnamed;

public class ScrollBarStyle
{
    public ScrollBarStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
