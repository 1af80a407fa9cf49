package unnamed;

public class IconStyle
{
    public IconStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
