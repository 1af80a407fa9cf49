package unnamed;

/** Gives a time field the time signature that it shows positions in. */
public abstract class TimeSignatureProvider
{
    protected abstract TimeSignature getTrackFrame();
}
