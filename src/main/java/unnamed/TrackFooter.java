package unnamed;

/** The footer of a track's mixer panel: the track's name under its strip, in the text colour of the theme. */
public class TrackFooter extends ActionHandler
{
    private final DeviceOwner owner;
    private ColorValue textColor;

    protected TrackFooter(final DeviceOwner owner)
    {
        this.owner = owner;
    }

    public static TrackFooter create(final DeviceOwner owner)
    {
        return new TrackFooter(owner);
    }

    public DeviceOwner getOwner()
    {
        return this.owner;
    }

    public void setTextColor(final ColorValue color)
    {
        textColor = color;
    }
}
