package unnamed;

public final class NumberParsers
{
    /** Reads a value from typed text; throws NumberFormatException on text that is no number. */
    public interface Parser
    {
        double parse(String text);
    }

    private static final Parser DEFAULT = text -> Double.parseDouble(text.trim());

    private NumberParsers()
    {
    }

    public static Parser getDefault()
    {
        return DEFAULT;
    }
}
