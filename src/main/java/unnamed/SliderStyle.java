package unnamed;

public class SliderStyle
{
    public SliderStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
