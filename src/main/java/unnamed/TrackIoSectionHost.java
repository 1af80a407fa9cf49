package unnamed;

/** A host of the track I/O section of a mixer strip. */
public interface TrackIoSectionHost
{
}
