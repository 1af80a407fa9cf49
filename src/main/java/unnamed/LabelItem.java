package unnamed;

/** A text label at a time on a label lane. */
public class LabelItem implements MarkerTarget
{
    private String text;
    private double start;

    public LabelItem(final String text, final double start)
    {
        this.text = text;
        this.start = start;
    }

    public String getText()
    {
        return this.text;
    }

    public double getStartX()
    {
        return this.start;
    }

    @Override
    public double getPosition()
    {
        return this.start;
    }
}
