package unnamed;

public final class PixelUtil
{
    private PixelUtil()
    {
    }

    /** The position on the nearest pixel centre, so that one-pixel lines are sharp. */
    public static double snapToPixel(final double position)
    {
        return Math.floor(position) + 0.5;
    }
}
