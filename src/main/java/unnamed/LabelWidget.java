package unnamed;

/** A widget that shows a text in a colour. */
public class LabelWidget extends ActionHandler
{
    private String mText;
    private ColorSource mTextColor;

    protected LabelWidget()
    {
    }

    public static LabelWidget create(final String text)
    {
        final LabelWidget label = new LabelWidget();
        label.mText = text;
        return label;
    }

    public String getText()
    {
        return mText;
    }

    public void setTextColor(final ColorSource color)
    {
        mTextColor = color;
    }

    public ColorSource getTextColor()
    {
        return mTextColor;
    }
}
