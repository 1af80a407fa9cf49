/*
 * PlainText built from a fixed string and offered as a TextSource.
 */
package unnamed;

public class StaticText extends PlainText implements TextSource
{
    public StaticText(final String text)
    {
        super(text);
    }
}
