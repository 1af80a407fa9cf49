/*
 * Enum with one constant, AUTOMATIC, which automatic() also returns.
 */
package unnamed;

public enum ScrollBarMode
{
    AUTOMATIC;

    public static ScrollBarMode automatic()
    {
        return AUTOMATIC;
    }
}
