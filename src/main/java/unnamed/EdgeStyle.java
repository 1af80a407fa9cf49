package unnamed;

/** How the edges of a framed widget are drawn. */
public enum EdgeStyle
{
    NONE,
    LINE,
    SHADOWED;

    /** The edges used when none are chosen: a plain line. */
    public static EdgeStyle standard()
    {
        return LINE;
    }
}
