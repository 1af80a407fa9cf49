package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** Descriptor of a setting kept on nodes: its type and how to listen to its value on a node. */
public abstract class SettingBase
{
    protected SettingBase(final String id, final int version, final boolean persistent)
    {
        mId = id;
        mVersion = version;
        mPersistent = persistent;
    }

    public String getId()
    {
        return mId;
    }

    public int getVersion()
    {
        return mVersion;
    }

    public boolean isPersistent()
    {
        return mPersistent;
    }

    protected void initialize()
    {
    }

    public abstract SettingType getType();

    public abstract void addListener(ChildNodeHandle node, ValueListener listener);

    public abstract void removeListener(ChildNodeHandle node, ValueListener listener);

    private final String mId;
    private final int mVersion;
    private final boolean mPersistent;
}
