package unnamed;

/** How wide a widget is: as wide as its content, or as wide as the space it gets. */
public enum WidthMode
{
    FILL;

    public static WidthMode fill()
    {
        return FILL;
    }
}
