package unnamed;

/** A style slot of a widget theme; the theme creates it, initializes it and adds it as a child. */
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
