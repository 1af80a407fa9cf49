package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class AbstractWidget extends Config
{
    private boolean mShown;
    private boolean mActive;

    protected AbstractWidget(final String id, final int version)
    {
        super(id, version);
    }

    public String getContext()
    {
        return null;
    }

    public boolean isSupported()
    {
        return true;
    }

    public boolean isAbstractType()
    {
        return false;
    }

    public void setUp()
    {
    }

    public void onCreate()
    {
    }

    public void onRefresh()
    {
    }

    public void onShow()
    {
        mShown = true;
    }

    public boolean isShown()
    {
        return mShown;
    }

    public void activate()
    {
        mActive = true;
    }

    public void deactivate()
    {
        mActive = false;
    }

    public boolean isActive()
    {
        return mActive;
    }

    protected ChildNodeHandle createDelegate()
    {
        return null;
    }

    protected Object newPeer()
    {
        return null;
    }

    protected Callbacks newCallbacks()
    {
        return null;
    }

    protected ChildNodeHandle newChildNode()
    {
        return null;
    }
}
