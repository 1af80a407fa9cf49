package unnamed;

public class CornerStyle
{
    public CornerStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
