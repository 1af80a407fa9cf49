package unnamed;

/** When a scroll area shows its scroll bars. */
public enum ScrollBarMode
{
    AUTOMATIC,
    ALWAYS,
    NEVER;

    public static ScrollBarMode automatic()
    {
        return AUTOMATIC;
    }
}
