package unnamed;

/** A view of a device chain: its devices with or without a header, compact or not. */
public class DeviceChainView extends ActionHandler
{
    private final DeviceChainModel model;
    private boolean headerVisible = true;
    private boolean compact;

    protected DeviceChainView(final DeviceChainModel model)
    {
        this.model = model;
    }

    public DeviceChainModel getModel()
    {
        return this.model;
    }

    public void setHeaderVisible(final boolean visible)
    {
        headerVisible = visible;
    }

    public boolean isHeaderVisible()
    {
        return headerVisible;
    }

    public void setCompact(final boolean compact)
    {
        this.compact = compact;
    }

    public boolean isCompact()
    {
        return this.compact;
    }

    public void setMinimumHeight(final Size height)
    {
    }
}
