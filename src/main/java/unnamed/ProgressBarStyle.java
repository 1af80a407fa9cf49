package unnamed;

public class ProgressBarStyle
{
    public ProgressBarStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
