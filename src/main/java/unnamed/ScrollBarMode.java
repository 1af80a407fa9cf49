package unnamed;

/** When a scroll area shows its scroll bars. */
public enum ScrollBarMode
{
    AUTOMATIC;

    public static ScrollBarMode automatic()
    {
        return AUTOMATIC;
    }
}
