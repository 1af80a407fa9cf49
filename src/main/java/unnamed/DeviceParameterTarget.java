/*
 * Records a device, a parameter id and a target parameter, and treats another record as the same
 * only when all three match. It reports no owner: getOwner returns null.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Device;

/** The parameter of a device that a reference resolved to. */
public class DeviceParameterTarget extends Visitor
{
    protected DeviceParameterTarget(final Device device, final String parameterId, final TargetParameter target)
    {
        this.device = device;
        this.parameterId = parameterId;
        this.target = target;
    }

    public static DeviceParameterTarget create(final Device device, final String parameterId,
        final TargetParameter target)
    {
        return new DeviceParameterTarget(device, parameterId, target);
    }

    public TargetParameter getTarget()
    {
        return this.target;
    }

    @Override
    public ParameterOwner getOwner()
    {
        return null;
    }

    /** Accepts another target of the same parameter of the same device. */
    @Override
    protected boolean accept(final Visitor visitor)
    {
        // Any visitor of another class is refused before the cast.
        if (!(visitor instanceof DeviceParameterTarget))
            return false;
        final DeviceParameterTarget other = (DeviceParameterTarget)visitor;
        // The device and target are compared by identity, but the id by content, so two records
        // built from the same device object and target object with separate but equal "gain"
        // strings are accepted.
        return other.device == this.device && other.parameterId.equals(this.parameterId) && other.target == this.target;
    }

    private final Device device;
    private final String parameterId;
    private final TargetParameter target;
}
