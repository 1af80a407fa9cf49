package unnamed;

/** The program's texts by key. */
public final class Strings
{
    private Strings()
    {
    }

    public static String get(final String key)
    {
        return Localization.translate(key);
    }
}
