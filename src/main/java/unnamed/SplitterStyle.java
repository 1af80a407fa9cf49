package unnamed;

public class SplitterStyle
{
    public SplitterStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
