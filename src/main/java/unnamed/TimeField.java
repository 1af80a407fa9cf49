package unnamed;

/** A number field that shows a position in the bars and beats of a time signature. */
public class TimeField extends NumberField
{
    private PositionFormat positionFormat;
    private TimeSignature timeSignature;
    private TimeSignatureProvider provider;

    protected TimeField()
    {
    }

    public static TimeField create()
    {
        return new TimeField();
    }

    public void setFormat(final PositionFormat format)
    {
        positionFormat = format;
    }

    public void setTimeSignature(final TimeSignature timeSignature)
    {
        this.timeSignature = timeSignature;
    }

    public void setTimeSignatureProvider(final TimeSignatureProvider provider)
    {
        this.provider = provider;
    }

    /** The time signature set on the field, else the one its provider gives. */
    public TimeSignature getTimeSignature()
    {
        if (this.timeSignature != null)
            return this.timeSignature;
        return this.provider != null ? this.provider.getTimeSignature() : null;
    }

    @Override
    public String getText()
    {
        final TimeSignature signature = getTimeSignature();
        if (positionFormat == null || signature == null)
            return super.getText();
        return positionFormat.format(getValue(), signature);
    }
}
