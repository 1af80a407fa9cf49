package unnamed;

/** A text label at a time on a label lane. */
public class LabelItem implements MarkerTarget
{
    private String mText;
    private double mStart;

    public LabelItem(final String text, final double start)
    {
        mText = text;
        mStart = start;
    }

    public String getText()
    {
        return mText;
    }

    public void setText(final String text)
    {
        mText = text;
    }

    public double getStartX()
    {
        return mStart;
    }

    @Override
    public double getPosition()
    {
        return mStart;
    }
}
