package unnamed;

public class TableStyle
{
    /**
     * Construction sets nothing up; any setup happens in init.
     */
    public TableStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
