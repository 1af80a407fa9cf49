/*
 * Keeps the text passed to its constructor in a final field.
 */
package unnamed;

public class OverlayInfo
{
    public OverlayInfo(final String text)
    {
        this.text = text;
    }

    private final String text;
}
