/*
 * Metadata item for note clips whose content is a NoteClipInfo, laid out as a column with a
 * creator row, a separator and a tags row.
 */
package unnamed;

public class NoteClipMetadata extends NoteClipMetadataBase {
    /**
     * Order matters: setUp runs the base setup and initialize, complete finishes the node, and the
     * assertion checks validity only when assertions are enabled.
     */
    public static NoteClipMetadata create() {
        NoteClipMetadata result = new NoteClipMetadata();
        result.setUp();
        result.complete();
        assert result.isValid();
        return result;
    }

    protected NoteClipMetadata() {}

    protected final void setUp() {
        super.setUpBase();
        initialize();
    }

    @Override
    protected void buildContent(ItemContent content) {
        // Content that is not a NoteClipInfo throws ClassCastException here.
        NoteClipInfo clipData = (NoteClipInfo) content;
        Column column = Column.create();
        new Label(this, "Tags:", clipData.getTags());
        column.add(createRow("Creator:", "creator",
                clipData.getCreator()));
        column.add(createSeparator());
        column.add(createRow(clipData.getTags()));
        attach(column);
    }
}
