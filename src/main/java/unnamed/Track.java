package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;

/**
 * A track of the document: it owns the parameters and sends of the devices on it, and its device chain holds them
 * in order.
 */
public class Track extends ParameterOwner implements Document, ParameterHost3, DeviceObject, TrackRef
{
    private String name = "";
    private final PluginSession session = new PluginSession();
    private final ItemList<ObjectHandle> devices = new ItemList<ObjectHandle>();

    protected Track()
    {
    }

    public static Track create()
    {
        return new Track();
    }

    public static Track create(final String name)
    {
        final Track track = new Track();
        track.name = name;
        return track;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }

    /** The nearest node above this track of the type, or null. */
    public Object getAncestor(final Class<?> type)
    {
        return DocumentNode.ancestorOf(this, type);
    }

    /** Puts the device into the track's chain at the index. */
    public void insertDevice(final int index, final DeviceNode device)
    {
        device.setTrack(this);
        devices.insert(index, new ObjectHandle(device, null));
    }

    /** The plugins that the track uses. */
    @Override
    public PluginSession getSession()
    {
        return session;
    }

    @Override
    public boolean matches(final ParameterHost3 other)
    {
        return other == this;
    }

    @Override
    public void configure(final String s, final boolean flag, final HostCallback callback)
    {
    }

    @Override
    public boolean isReady()
    {
        return isAlive();
    }

    @Override
    public ItemList<ObjectHandle> getDeviceList()
    {
        return devices;
    }

    @Override
    public int indexOf(final ObjectHandle device)
    {
        return devices.indexOf(device);
    }
}
