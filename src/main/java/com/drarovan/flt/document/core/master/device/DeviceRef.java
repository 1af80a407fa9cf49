package com.drarovan.flt.document.core.master.device;

/** A reference to what a device of a chain stands for. */
public class DeviceRef
{
    private final Object mTarget;

    public DeviceRef(final Object target)
    {
        mTarget = target;
    }

    public Object getTarget()
    {
        return mTarget;
    }
}
