package unnamed;

/** How the edges of a framed widget are drawn. */
public enum EdgeStyle
{
    LINE;

    public static EdgeStyle standard()
    {
        return LINE;
    }
}
