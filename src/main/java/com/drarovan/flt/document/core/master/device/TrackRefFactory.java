package com.drarovan.flt.document.core.master.device;

import unnamed.Track;

/** Makes the device references that stand for tracks. */
public final class TrackRefFactory
{
    private TrackRefFactory()
    {
    }

    public static DeviceRef of(final Track track)
    {
        return new DeviceRef(track);
    }
}
