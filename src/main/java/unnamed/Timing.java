package unnamed;

/** The timing of the program: the time that the editors show, in beats. */
public final class Timing
{
    private static final Timing sInstance = new Timing();

    private Timing()
    {
    }

    public static Timing getInstance()
    {
        return sInstance;
    }
}
