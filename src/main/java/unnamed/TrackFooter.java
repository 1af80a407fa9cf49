package unnamed;

/** The footer of a track's mixer panel: the track's name under its strip, in the text colour of the theme. */
public class TrackFooter extends ActionHandler
{
    private final DeviceOwner mOwner;
    private ColorValue mTextColor;

    protected TrackFooter(final DeviceOwner owner)
    {
        mOwner = owner;
    }

    public static TrackFooter create(final DeviceOwner owner)
    {
        return new TrackFooter(owner);
    }

    public DeviceOwner getOwner()
    {
        return mOwner;
    }

    public void setTextColor(final ColorValue color)
    {
        mTextColor = color;
    }

    public ColorValue getTextColor()
    {
        return mTextColor;
    }
}
