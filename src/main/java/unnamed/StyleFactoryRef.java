package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The factory of the theme's styles: each registered style stands for every style of its class. */
public class StyleFactoryRef
{
    public StyleFactoryRef()
    {
    }

    /** The registered style of the item's class, or the item itself when none is registered. */
    public ThemeItem resolve(final ThemeItem item)
    {
        assert item != null;
        final ThemeItem registered = items.get(item.getClass());
        return registered != null ? registered : item;
    }

    private final Map<Class<?>, ThemeItem> items = new LinkedHashMap<>();
}
