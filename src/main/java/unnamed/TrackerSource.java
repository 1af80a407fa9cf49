package unnamed;

/** What the tracker of a theme binding can be set from. */
public interface TrackerSource
{
}
