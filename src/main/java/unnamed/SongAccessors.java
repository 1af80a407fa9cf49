package unnamed;

/** The metadata item of a song seen as each of the node and widget types it stands for. */
public interface SongAccessors extends MetadataItemAccessors
{
}
