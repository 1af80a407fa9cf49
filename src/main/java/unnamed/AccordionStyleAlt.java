package unnamed;

/**
 * Holds no state; the constructor and init both do nothing.
 */
public class AccordionStyleAlt
{
    public AccordionStyleAlt()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
