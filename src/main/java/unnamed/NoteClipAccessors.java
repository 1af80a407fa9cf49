package unnamed;

/** The metadata item of a note clip seen as each of the node and widget types it stands for. */
public interface NoteClipAccessors extends MetadataItemAccessors
{
}
