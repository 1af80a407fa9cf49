package unnamed;

public class ConsoleStyle
{
    public ConsoleStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
