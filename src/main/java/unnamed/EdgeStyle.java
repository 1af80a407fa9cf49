package unnamed;

/** How the edges of a framed widget are drawn. */
public enum EdgeStyle
{
    NONE,
    LINE,
    SHADOWED;

    public static EdgeStyle standard()
    {
        return LINE;
    }
}
