package unnamed;

/** The text colours of a theme. */
public class TextColors
{
    private final ContrastColor mContrast = new ContrastColor(Color.WHITE, Color.BLACK);

    public ContrastColor getContrast()
    {
        return mContrast;
    }
}
