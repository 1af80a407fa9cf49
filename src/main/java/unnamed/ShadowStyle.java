package unnamed;

public class ShadowStyle
{
    public ShadowStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
