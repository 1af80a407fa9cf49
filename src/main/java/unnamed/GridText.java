package unnamed;

/** The text of a grid order: order n >= 0 is a 1/2^n note, a negative order is 2^-n bars. */
public final class GridText
{
    private GridText()
    {
    }

    public static String format(final int order)
    {
        if(order >= 0)
            return "1/" + (1L << order);
        final long bars = 1L << -order;
        return bars + (bars == 1 ? " bar" : " bars");
    }
}
