package unnamed;

/** The style of text fields: the text colours and margins of an {@link AudioEngine} text style. */
public class TextFieldStyle extends AudioEngine
{
    /**
     * The constructor does no setup itself and leaves it all to init.
     */
    public TextFieldStyle()
    {
    }

    /** Called once by the theme that creates the style, before the theme adds it. */
    public void init()
    {
    }
}
