package unnamed;

/** Where an element is anchored to its reference. */
public enum Anchor
{
    OFF,
    TOP_LEFT,
    BOTTOM_LEFT;

    public static Anchor standard()
    {
        return TOP_LEFT;
    }
}
