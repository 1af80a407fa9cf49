package unnamed;

/** What the style types see of the running theme: the colour palette they take their colours from. */
public final class StyleScope
{
    private static final StyleScope INSTANCE = new StyleScope();

    private final ColorPalette root = new ColorPalette();

    private StyleScope()
    {
    }

    public static StyleScope getInstance()
    {
        return INSTANCE;
    }

    public ColorPalette getRoot()
    {
        return root;
    }
}
