package unnamed;

/** A style slot of a border theme; the theme creates it, sets it up and registers it. */
public class FillStyle
{
    public FillStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme registers it. */
    public void setup()
    {
    }
}
