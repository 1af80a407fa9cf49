/*
 * A single line edge style, which standard returns as the default.
 */
package unnamed;

public enum EdgeStyle
{
    LINE;

    public static EdgeStyle standard()
    {
        return LINE;
    }
}
