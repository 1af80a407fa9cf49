package unnamed;

/**
 * Holds no state: the constructor and init both leave the object unchanged.
 */
public class LabelStyle
{
    public LabelStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
