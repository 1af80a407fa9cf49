package unnamed;

public class ButtonStyle extends ToggleStyle
{
    public ButtonStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
