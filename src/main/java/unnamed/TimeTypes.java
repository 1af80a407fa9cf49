/*
 * One shared descriptor for time values; all three static getters return it, and its text form is
 * "time".
 */
package unnamed;

/** The descriptor of time values (positions and lengths in beats). */
public final class TimeTypes implements Descriptor
{
    private static final TimeTypes INSTANCE = new TimeTypes();

    /**
     * Private, so no second instance can exist.
     */
    private TimeTypes()
    {
    }

    public static TimeTypes instance()
    {
        return INSTANCE;
    }

    public static TimeTypes getInstance()
    {
        return INSTANCE;
    }

    public static Descriptor defaultDescriptor()
    {
        return INSTANCE;
    }

    @Override
    public String toString()
    {
        return "time";
    }
}
