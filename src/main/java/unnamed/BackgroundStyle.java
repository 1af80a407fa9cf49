package unnamed;

public class BackgroundStyle
{
    public BackgroundStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
