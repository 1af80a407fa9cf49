package unnamed;

/** A widget that shows a text in a colour. */
public class LabelWidget extends ActionHandler
{
    private String text;
    private ColorSource textColor;

    protected LabelWidget()
    {
    }

    public static LabelWidget create(final String text)
    {
        final LabelWidget label = new LabelWidget();
        label.text = text;
        return label;
    }

    public void setTextColor(final ColorSource color)
    {
        textColor = color;
    }
}
