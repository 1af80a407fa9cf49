package unnamed;

public class ToolBarStyle
{
    public ToolBarStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
