/*
 * create runs setUp and then complete, and checks validity when assertions are on; setUp runs the
 * base setup before initialize.
 */
package unnamed;

public class PresetMetadataItem extends PresetMetadataBase
{
    public static PresetMetadataItem create()
    {
        final PresetMetadataItem result = new PresetMetadataItem();
        result.setUp();
        result.complete();
        assert result.isValid();
        return result;
    }

    protected PresetMetadataItem()
    {
    }

    protected final void setUp()
    {
        super.setUpBase();
        initialize();
    }
}
