package unnamed;

public class GradientStyle
{
    public GradientStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
