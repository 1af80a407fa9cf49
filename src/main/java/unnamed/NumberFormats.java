package unnamed;

import java.util.Locale;

public final class NumberFormats
{
    /** Turns a value into the text that a field shows. */
    public interface Format
    {
        String format(double value);
    }

    private static final Format TEMPO = value -> String.format(Locale.ROOT, "%.2f", value);

    private NumberFormats()
    {
    }

    /** Tempo in beats per minute with two decimals. */
    public static Format getTempoFormat()
    {
        return TEMPO;
    }
}
