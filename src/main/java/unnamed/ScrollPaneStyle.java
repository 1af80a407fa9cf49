package unnamed;

public class ScrollPaneStyle
{
    public ScrollPaneStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
