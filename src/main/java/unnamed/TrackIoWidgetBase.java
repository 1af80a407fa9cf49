package unnamed;

/** The class of the track I/O sections of a mixer strip. */
public abstract class TrackIoWidgetBase extends RoutingSectionType
{
    protected TrackIoWidgetBase(final String id, final int version)
    {
        super(id, version);
    }
}
