package unnamed;

public class SeparatorStyle
{
    public SeparatorStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
