package unnamed;

/** A view of a device chain: its devices with or without a header, compact or not. */
public class DeviceChainView extends ActionHandler
{
    private final DeviceChainModel mModel;
    private boolean mHeaderVisible = true;
    private boolean mCompact;
    private Size mMinimumHeight;

    protected DeviceChainView(final DeviceChainModel model)
    {
        mModel = model;
    }

    public DeviceChainModel getModel()
    {
        return mModel;
    }

    public void setHeaderVisible(final boolean visible)
    {
        mHeaderVisible = visible;
    }

    public boolean isHeaderVisible()
    {
        return mHeaderVisible;
    }

    public void setCompact(final boolean compact)
    {
        mCompact = compact;
    }

    public boolean isCompact()
    {
        return mCompact;
    }

    public void setMinimumHeight(final Size height)
    {
        mMinimumHeight = height;
    }
}
