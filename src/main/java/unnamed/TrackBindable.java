package unnamed;

/** A track that a chooser can show. */
public interface TrackBindable
{
}
