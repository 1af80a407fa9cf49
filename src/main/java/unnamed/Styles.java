package unnamed;

/** The styles that widgets use when nothing else is chosen. */
public final class Styles
{
    private static final Style DEFAULT = new Style("Default");

    private Styles()
    {
    }

    public static Style defaultStyle()
    {
        return DEFAULT;
    }
}
