package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The styles of a theme, found by their names, and the style tables of its parts (buttons, labels, ...). */
public class ThemeStyles<T>
{
    private final Map<String, T> styles = new HashMap<>();
    private final Map<String, ThemeStyles<Object>> parts = new HashMap<>();

    /** The style registered under the name, or null. */
    public T lookup(final String name)
    {
        return styles.get(name);
    }

    public T get(final String name)
    {
        return lookup(name);
    }

    public T defaultStyle()
    {
        return lookup("Default");
    }

    public T getDefault()
    {
        return defaultStyle();
    }

    public T getRegular()
    {
        return lookup("Regular");
    }

    public T primary()
    {
        return lookup("Primary");
    }

    public T getTitle()
    {
        return lookup("Title");
    }

    public T getDescription()
    {
        return lookup("Description");
    }

    public synchronized ThemeStyles<Object> part(final String name)
    {
        return parts.computeIfAbsent(name, n -> new ThemeStyles<>());
    }

    public ThemeStyles<Object> buttons()
    {
        return part("buttons");
    }
}
