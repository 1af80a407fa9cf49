/*
 * Looks up the translated text for a key through Localization.
 */
package unnamed;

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
