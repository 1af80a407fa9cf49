/*
 * Holds one white-and-black ContrastColor; getContrast always returns that same instance.
 */
package unnamed;

public class TextColors
{
    private final ContrastColor contrast = new ContrastColor(Color.WHITE, Color.BLACK);

    public ContrastColor getContrast()
    {
        return contrast;
    }
}
