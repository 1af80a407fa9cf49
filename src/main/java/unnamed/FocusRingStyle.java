package unnamed;

public class FocusRingStyle
{
    public FocusRingStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
