package unnamed;

public class SideBarStyle
{
    public SideBarStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
