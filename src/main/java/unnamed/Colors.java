package unnamed;

/** A size of a row or column of a layout grid, and the colours that it is drawn with. */
public class Colors
{
    protected Colors()
    {
    }

    public static Colors create()
    {
        return new Colors();
    }
}
