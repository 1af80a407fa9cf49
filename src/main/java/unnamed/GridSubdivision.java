package unnamed;

/** Tuplets of a grid: n notes in the time of the largest power of two below n. */
public enum GridSubdivision
{
    STRAIGHT(1),
    TRIPLET(3),
    QUINTOLE(5),
    SEPTOLE(7);

    private final int mNotes;

    GridSubdivision(final int notes)
    {
        mNotes = notes;
    }

    public int getNotes()
    {
        return mNotes;
    }

    /** The factor that the grid step is multiplied with: 1, 2/3, 4/5, 4/7. */
    public double getFactor()
    {
        return (double)Integer.highestOneBit(mNotes) / mNotes;
    }

    public static GridSubdivision of(final int notes)
    {
        for(final GridSubdivision subdivision : values())
        {
            if(subdivision.mNotes == notes)
                return subdivision;
        }
        throw new IllegalArgumentException("No grid subdivision of " + notes + " notes");
    }
}
