package unnamed;

public class BorderStyle
{
    public BorderStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }

    /** Called once by the widget that creates the style, before the widget adds it. */
    public void setUp()
    {
    }
}
