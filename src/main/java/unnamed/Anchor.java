package unnamed;

/** Where an element is anchored to its reference. */
public enum Anchor
{
    OFF,
    TOP_LEFT,
    BOTTOM_LEFT;

    /** The anchor used when none is chosen: the top left corner. */
    public static Anchor standard()
    {
        return TOP_LEFT;
    }
}
