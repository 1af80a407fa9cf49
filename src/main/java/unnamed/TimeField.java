package unnamed;

/** A number field that shows a position in the bars and beats of a time signature. */
public class TimeField extends NumberField
{
    private PositionFormat mPositionFormat;
    private TimeSignature mTimeSignature;
    private TimeSignatureProvider mProvider;

    protected TimeField()
    {
    }

    public static TimeField create()
    {
        return new TimeField();
    }

    public void setFormat(final PositionFormat format)
    {
        mPositionFormat = format;
    }

    public void setTimeSignature(final TimeSignature timeSignature)
    {
        mTimeSignature = timeSignature;
    }

    public void setTimeSignatureProvider(final TimeSignatureProvider provider)
    {
        mProvider = provider;
    }

    /** The time signature set on the field, else the one its provider gives. */
    public TimeSignature getTimeSignature()
    {
        if (mTimeSignature != null)
            return mTimeSignature;
        return mProvider != null ? mProvider.getTimeSignature() : null;
    }

    @Override
    public String getText()
    {
        final TimeSignature signature = getTimeSignature();
        if (mPositionFormat == null || signature == null)
            return super.getText();
        return mPositionFormat.format(getValue(), signature);
    }
}
