/*
 * VST plugin metadata item that shows plugin info as rows. createVst runs setUpVst, which calls
 * the inherited setUp (setUpBase and initialize) and then initializeVst. Only after that do
 * complete and the validity assertion run.
 */
package unnamed;

public class VstPluginMetadata extends VstPluginMetadataBase {
    public static VstPluginMetadata createVst() {
        VstPluginMetadata result = new VstPluginMetadata();
        result.setUpVst();
        result.complete();
        assert result.isValid();
        return result;
    }

    protected VstPluginMetadata() {}

    protected final void setUpVst() {
        super.setUp();
        initializeVst();
    }

    @Override
    protected void buildContent(ItemContent content) {
        // The assertion only runs with assertions enabled; without it, other content fails at the
        // cast below with ClassCastException.
        assert content instanceof PluginInfo;
        PluginInfo pluginData = (PluginInfo) content;
        Column column = Column.create();
        Label deviceLabel = new Label(this, "Device:", pluginData.getDeviceName());
        Label categoryLabel = new Label(this, "Category:", pluginData.getCategory());
        Label vendorLabel = new Label(this, "Vendor:", pluginData.getVendor());
        // is64Bit true shows 64-bit, false shows 32-bit.
        Label archLabel = new Label(this, "Arch:", (pluginData.is64Bit()) ? "64-bit" : "32-bit");
        Label inputsLabel = new Label(this, "Inputs:", pluginData.getInputs());
        Label outputsLabel = new Label(this, "Outputs:", pluginData.getOutputs());
        // Rows go device, then inputs and outputs side by side, a separator, then vendor, category
        // and arch.
        column.add(createRow(deviceLabel));
        column.add(createRow(new Label[]{inputsLabel, outputsLabel}));
        column.add(createSeparator());
        column.add(createRow(vendorLabel));
        column.add(createRow(categoryLabel));
        column.add(createRow(archLabel));
        attach(column);
    }
}
