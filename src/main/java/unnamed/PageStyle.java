package unnamed;

public class PageStyle
{
    public PageStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
