package unnamed;

/** What a timeline view shows. */
public interface TimelineSource
{
}
