package unnamed;

public class ListStyle
{
    public ListStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
