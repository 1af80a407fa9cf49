/*
 * Plugin metadata item; create() runs setUpBase and the empty initialize, then complete, and
 * asserts validity when assertions are enabled.
 */
package unnamed;

public class PluginMetadata extends PluginMetadataBase {
    public static PluginMetadata create() {
        PluginMetadata result = new PluginMetadata();
        result.setUp();
        result.complete();
        assert result.isValid();
        return result;
    }

    protected PluginMetadata() {}

    protected final void setUp() {
        super.setUpBase();
        initialize();
    }
}
