package unnamed;

public class SpinnerStyle
{
    public SpinnerStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
