/*
 * Keeps one global key-to-text table; translate returns the stored text, or the key itself when
 * none was put. Both methods lock on the class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Localization
{
    private static final Map<String, String> sStrings = new HashMap<>();

    private Localization()
    {
    }

    public static synchronized void put(final String key, final String text)
    {
        sStrings.put(key, text);
    }

    public static synchronized String translate(final String key)
    {
        final String text = sStrings.get(key);
        return text != null ? text : key;
    }
}
