package unnamed;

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
}
