/*
 * Left, center or right placement, with center() returning CENTER.
 */
package unnamed;

public enum Alignment
{
    LEFT,
    CENTER,
    RIGHT;

    public static Alignment center() {
        return CENTER;
    }
}
