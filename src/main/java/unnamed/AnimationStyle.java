package unnamed;

public class AnimationStyle
{
    public AnimationStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
