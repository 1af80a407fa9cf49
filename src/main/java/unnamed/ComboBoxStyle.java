package unnamed;

public class ComboBoxStyle
{
    public ComboBoxStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
