package unnamed;

public class TitleBarStyle
{
    public TitleBarStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
