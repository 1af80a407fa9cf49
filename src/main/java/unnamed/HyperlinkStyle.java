package unnamed;

public class HyperlinkStyle
{
    public HyperlinkStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
