package unnamed;

public class StatusBarStyle
{
    public StatusBarStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
