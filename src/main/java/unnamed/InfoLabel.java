/*
 * Abstract frame widget that holds a text; create makes an anonymous subclass and writes the text
 * straight into its private field.
 */
package unnamed;

public abstract class InfoLabel extends FrameWidget
{
    private String text;

    protected InfoLabel()
    {
    }

    public static InfoLabel create(final String text)
    {
        final InfoLabel label = new InfoLabel()
        {
        };
        label.text = text;
        return label;
    }
}
