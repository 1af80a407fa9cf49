package unnamed;

/** A paragraph of text that wraps at the width of its page. */
public class TextParagraph extends ActionHandler
{
    private String text;

    protected TextParagraph()
    {
    }

    public static TextParagraph create(final String text)
    {
        final TextParagraph paragraph = new TextParagraph();
        paragraph.text = text;
        return paragraph;
    }
}
