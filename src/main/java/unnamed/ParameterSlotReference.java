package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.UUID;

/** A reference to a parameter of a device, by the device id and the parameter id; it resolves on an owner. */
public abstract class ParameterSlotReference extends ChildNodeHandle
{
    protected ParameterSlotReference()
    {
        setAlive(false);
    }

    protected void initializeId(final UUID id)
    {
        this.id = id;
    }

    protected void initializeTarget(final UUID deviceId, final String parameterId, final TargetParameter target)
    {
        this.deviceId = deviceId;
        this.parameterId = parameterId;
        this.target = target;
    }

    protected void completeInitialization()
    {
        setAlive(true);
    }

    public abstract Visitor accept(ParameterOwner owner);

    protected UUID id;
    protected UUID deviceId;
    protected String parameterId;
    protected TargetParameter target;
}
