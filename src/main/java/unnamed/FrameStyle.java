package unnamed;

public class FrameStyle
{
    public FrameStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme registers it. */
    public void setup()
    {
    }
}
