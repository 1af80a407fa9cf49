package unnamed;

/** A number field that shows a position in the bars and beats of a time signature. */
public class TimeField extends NumberField
{
    protected TimeField()
    {
    }

    /**
     * Factory for a new field; the constructor stays protected so subclasses can still extend it.
     */
    public static TimeField create()
    {
        return new TimeField();
    }

    public void setFormat(final PositionFormat format)
    {
    }

    public void setTimeSignature(final TimeSignature timeSignature)
    {
    }

    public void setTimeSignatureProvider(final TimeSignatureProvider provider)
    {
    }

}
