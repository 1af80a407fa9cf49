/*
 * Anchor positions including OFF. standard() returns TOP_LEFT as the default.
 */
package unnamed;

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
