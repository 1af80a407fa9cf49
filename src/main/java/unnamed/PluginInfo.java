package unnamed;

/** The data of a plugin that its metadata item shows. */
public interface PluginInfo extends ItemContent
{
    String getDeviceName();

    String getCategory();

    String getVendor();

    boolean is64Bit();

    int getInputs();

    int getOutputs();
}
