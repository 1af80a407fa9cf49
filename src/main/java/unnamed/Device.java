package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class Device extends DeviceBase
{
    /** Links this device to the container that holds it under the key; (null, null) unlinks it. */
    public void setOwner(final Binder key, final ChildNodeHandle owner)
    {
        this.owner = owner;
    }

    public ChildNodeHandle getOwner()
    {
        return this.owner;
    }

    private ChildNodeHandle owner;
}
