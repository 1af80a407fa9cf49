package com.drarovan.flt.document.core.master.device;

import java.util.IdentityHashMap;
import java.util.Map;

/** Gives the devices below it their ids, in the order they ask: the first device is "device1". */
public class DeviceRegistry extends DeviceNode
{
    private final Map<Object, String> mIds = new IdentityHashMap<>();

    public synchronized String idOf(final Object device)
    {
        return mIds.computeIfAbsent(device, d -> "device" + (mIds.size() + 1));
    }
}
