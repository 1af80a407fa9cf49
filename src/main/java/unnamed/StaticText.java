package unnamed;

/** A text that does not change. */
public class StaticText extends PlainText implements TextSource
{
    public StaticText(final String text)
    {
        super(text);
    }
}
