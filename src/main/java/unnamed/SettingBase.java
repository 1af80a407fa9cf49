package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** Descriptor of a setting kept on nodes: its type and how to listen to its value on a node. */
public abstract class SettingBase
{
    protected SettingBase(final String id, final int version, final boolean persistent)
    {
        this.id = id;
        this.version = version;
    }

    protected void initialize()
    {
    }

    public abstract SettingType getType();

    public abstract void addListener(ChildNodeHandle node, ValueListener listener);

    public abstract void removeListener(ChildNodeHandle node, ValueListener listener);

    private final String id;
    private final int version;
}
