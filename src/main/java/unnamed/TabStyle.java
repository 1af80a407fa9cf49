package unnamed;

public class TabStyle
{
    /**
     * Construction sets nothing up; any setup happens in init.
     */
    public TabStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
