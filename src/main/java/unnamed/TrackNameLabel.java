package unnamed;

/** The name of a track on its panel: the display name when there is one, else the name. */
public class TrackNameLabel extends ActionHandler
{
    private final StringValue mName;
    private final StringValue mDisplayName;
    private ThemeFont mFont;
    private BackgroundSource mColor;

    protected TrackNameLabel(final StringValue name, final StringValue displayName)
    {
        mName = name;
        mDisplayName = displayName;
    }

    public static TrackNameLabel create(final StringValue name, final StringValue displayName)
    {
        return new TrackNameLabel(name, displayName);
    }

    public String getText()
    {
        final String displayName = mDisplayName != null ? mDisplayName.getString() : null;
        if (displayName != null && !displayName.isEmpty())
            return displayName;
        return mName != null ? mName.getString() : "";
    }

    public void setFont(final ThemeFont font)
    {
        mFont = font;
    }

    public ThemeFont getFont()
    {
        return mFont;
    }

    public void setColor(final BackgroundSource color)
    {
        mColor = color;
    }

    public BackgroundSource getColor()
    {
        return mColor;
    }
}
