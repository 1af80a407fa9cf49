package unnamed;

public class WindowStyle
{
    /**
     * The constructor does no setup itself and leaves it all to init.
     */
    public WindowStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
