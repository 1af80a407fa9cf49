package unnamed;

/** The scales of knobs: how the position of a knob maps to its value. */
public final class Scales
{
    private Scales()
    {
    }

    public static CurveType linear()
    {
        return CurveType.LINEAR;
    }
}
