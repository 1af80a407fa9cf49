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

    public String getParameterId()
    {
        return mParameterId;
    }

    public TargetParameter getTarget()
    {
        return mTarget;
    }

    private final Device mDevice;
    private final String mParameterId;
    private final TargetParameter mTarget;
}
