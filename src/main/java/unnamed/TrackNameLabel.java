/*
 * Picks the label text each time it is read from two string values, and prefers the display name;
 * the font is only stored.
 */
package unnamed;

/** The name of a track on its panel: the display name when there is one, else the name. */
public class TrackNameLabel extends ActionHandler
{
    private final StringValue name;
    private final StringValue displayName;
    private ThemeFont font;

    protected TrackNameLabel(final StringValue name, final StringValue displayName)
    {
        this.name = name;
        this.displayName = displayName;
    }

    public static TrackNameLabel create(final StringValue name, final StringValue displayName)
    {
        return new TrackNameLabel(name, displayName);
    }

    public String getText()
    {
        // An empty display name counts as absent, so display name "" with name "Bass" gives
        // "Bass"; with no name either, the result is the empty string.
        final String displayName = this.displayName != null ? this.displayName.getString() : null;
        if (displayName != null && !displayName.isEmpty())
            return displayName;
        return this.name != null ? this.name.getString() : "";
    }

    public void setFont(final ThemeFont font)
    {
        this.font = font;
    }

    public void setColor(final BackgroundSource color)
    {
    }
}
