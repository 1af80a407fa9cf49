package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceChain
{
    private final List<DeviceRef> devices = new ArrayList<>();
    private DeviceRef selected;

    /** Inserts the device at the index; a selected device becomes the chain's selected device. */
    public void insertDevice(final DeviceRef device, final int index, final boolean select)
    {
        this.devices.add(index, device);
        if(select)
            this.selected = device;
    }

    public List<DeviceRef> getDevices()
    {
        return Collections.unmodifiableList(this.devices);
    }
}
