package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The styles that controls can name by key. */
public class StyleRegistry
{
    public Entries getEntries()
    {
        return entries;
    }

    private final Entries entries = new Entries();

    /** The registered styles, found by their key. */
    public static final class Entries
    {
        /** The style registered for the key, or null. */
        public StyleEntry lookup(final StyleKey key)
        {
            return entries.get(key);
        }

        private final Map<StyleKey, StyleEntry> entries = new HashMap<>();
    }
}
