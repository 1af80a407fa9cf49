package unnamed;

public class TooltipStyle
{
    public TooltipStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
