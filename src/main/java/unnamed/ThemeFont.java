/*
 * An immutable font description made of a face and a size. toString joins them with a space, so
 * face Serif and size 12 give "Serif 12.0".
 */
package unnamed;

public class ThemeFont
{
    private final String face;
    private final double size;

    public ThemeFont(final String face, final double size)
    {
        this.face = face;
        this.size = size;
    }

    public String getFace()
    {
        return this.face;
    }

    @Override
    public String toString()
    {
        return this.face + " " + this.size;
    }
}
