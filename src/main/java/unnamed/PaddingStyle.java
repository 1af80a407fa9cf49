package unnamed;

public class PaddingStyle
{
    public PaddingStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
