package unnamed;

public class ButtonBarStyle
{
    public ButtonBarStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
