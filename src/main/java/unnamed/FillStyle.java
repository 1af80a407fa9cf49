package unnamed;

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
