/*
 * Display text that wraps one fixed string. It does not override equals, so two instances with the
 * same text are still different objects.
 */
package unnamed;

public class PlainText implements DisplayText
{
    private final String text;

    public PlainText(final String text)
    {
        this.text = text;
    }

    @Override
    public String getText()
    {
        return this.text;
    }

    @Override
    public String toString()
    {
        return this.text;
    }
}
