package com.drarovan.flt.widget.theme;

import java.util.HashMap;
import java.util.Map;

public class ThemeShapes
{
    private final Map<String, Object> shapes = new HashMap<>();

    /** The shape of the name, or null when the theme has none of that name. */
    public Object getShape(final String name)
    {
        return shapes.get(name);
    }
}
