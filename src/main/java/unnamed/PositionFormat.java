package unnamed;

import java.util.Locale;

/** Shows a position in beats as bars, beats and sixteenths of a time signature, counted from one. */
public final class PositionFormat
{
    private static final PositionFormat INSTANCE = new PositionFormat();

    private PositionFormat()
    {
    }

    public static PositionFormat getInstance()
    {
        return INSTANCE;
    }

    public String format(final double beats, final TimeSignature signature)
    {
        final double beatLength = 4.0 / signature.getDenominator();
        final double barLength = beatLength * signature.getNumerator();
        final long bar = (long)Math.floor(beats / barLength);
        final double inBar = beats - bar * barLength;
        final long beat = (long)Math.floor(inBar / beatLength);
        final long sixteenth = (long)Math.floor((inBar - beat * beatLength) / 0.25);
        return String.format(Locale.ROOT, "%d.%d.%d", bar + 1, beat + 1, sixteenth + 1);
    }
}
