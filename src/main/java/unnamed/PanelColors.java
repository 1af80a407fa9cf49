package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fills that a panel paints with, by role; each role's fill is made on first use. */
public class PanelColors
{
    private final Map<String, FillStyle> fills = new LinkedHashMap<>();

    public FillStyle get(final String role)
    {
        return fills.computeIfAbsent(role, r -> new FillStyle());
    }

    public FillStyle getIconColor()
    {
        return get("Icon");
    }

    public FillStyle getDisplayBackground()
    {
        return get("Display background");
    }

    public FillStyle getPanelBackground()
    {
        return get("Panel background");
    }

    public FillStyle getWindowBackground()
    {
        return get("Window background");
    }
}
