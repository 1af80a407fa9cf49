package unnamed;

/** The text colours of a theme. */
public class TextColors
{
    private final ContrastColor contrast = new ContrastColor(Color.WHITE, Color.BLACK);

    public ContrastColor getContrast()
    {
        return contrast;
    }
}
