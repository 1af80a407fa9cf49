package unnamed;

/** The data of a note clip that its metadata item shows. */
public interface NoteClipInfo extends ItemContent
{
    String getCreator();

    String getTags();
}
