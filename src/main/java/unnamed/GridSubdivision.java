package unnamed;

/** Tuplets of a grid: n notes in the time of the largest power of two below n. */
public enum GridSubdivision
{
    STRAIGHT(1),
    TRIPLET(3),
    QUINTOLE(5),
    SEPTOLE(7);

    private final int notes;

    GridSubdivision(final int notes)
    {
        this.notes = notes;
    }

    public int getNotes()
    {
        return this.notes;
    }

    public double getFactor()
    {
        return (double)Integer.highestOneBit(this.notes) / this.notes;
    }

    public static GridSubdivision of(final int notes)
    {
        for(final GridSubdivision subdivision : values())
        {
            if(subdivision.notes == notes)
                return subdivision;
        }
        throw new IllegalArgumentException("No grid subdivision of " + notes + " notes");
    }
}
