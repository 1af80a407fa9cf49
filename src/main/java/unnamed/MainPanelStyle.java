package unnamed;

public class MainPanelStyle
{
    public MainPanelStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
