package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A table of named style values (colours or fonts) of a theme. */
public class StyleTable<T>
{
    private final Map<String, T> values = new HashMap<>();

    public void put(final String name, final T value)
    {
        values.put(name, value);
    }

    /** The value named so, or null. */
    public T find(final String name)
    {
        return values.get(name);
    }
}
