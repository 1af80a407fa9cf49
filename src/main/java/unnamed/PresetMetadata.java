/*
 * Metadata item built on SongMetadataBase; create() runs setUpBase and the empty initialize, then
 * complete, and asserts validity when assertions are enabled.
 */
package unnamed;

public class PresetMetadata extends SongMetadataBase {
    public static PresetMetadata create() {
        PresetMetadata result = new PresetMetadata();
        result.setUp();
        result.complete();
        assert result.isValid();
        return result;
    }

    protected PresetMetadata() {}

    protected final void setUp() {
        super.setUpBase();
        initialize();
    }
}
