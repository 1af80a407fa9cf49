package unnamed;

import com.drarovan.flt.document.core.master.device.Device;

/** The parameter of a device that a reference resolved to. */
public class DeviceParameterTarget extends Visitor
{
    protected DeviceParameterTarget(final Device device, final String parameterId, final TargetParameter target)
    {
        mDevice = device;
        mParameterId = parameterId;
        mTarget = target;
    }

    public static DeviceParameterTarget create(final Device device, final String parameterId,
        final TargetParameter target)
    {
        return new DeviceParameterTarget(device, parameterId, target);
    }

    public Device getDevice()
    {
        return mDevice;
    }

    public TargetParameter getTarget()
    {
        return mTarget;
    }

    /** A target resolved from a slot is not held by a parameter owner of its own. */
    @Override
    public ParameterOwner getOwner()
    {
        return null;
    }

    /** Accepts another target of the same parameter of the same device. */
    @Override
    protected boolean accept(final Visitor visitor)
    {
        if (!(visitor instanceof DeviceParameterTarget))
            return false;
        final DeviceParameterTarget other = (DeviceParameterTarget)visitor;
        return other.mDevice == mDevice && other.mParameterId.equals(mParameterId) && other.mTarget == mTarget;
    }

    private final Device mDevice;
    private final String mParameterId;
    private final TargetParameter mTarget;
}
