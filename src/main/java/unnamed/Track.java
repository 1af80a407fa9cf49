/*
 * Stores each track property in its own bound value, and each getter hands out a new binding over
 * that value. Name changes go through setName, which records the change before applying it. The
 * device list wraps devices and sends in ObjectHandle. The fader reads and writes the volume by
 * index through getParameter and setParameterValue.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.DoubleRef;

import java.util.List;
import java.util.UUID;

/**
 * A track of the document: it owns the parameters and sends of the devices on it, and its device chain holds them
 * in order. Its mixer panels show its name and colour, switch its mute, solo and arm, and their fader drags its
 * volume.
 */
public class Track extends ParameterOwner implements Document, ParameterHost3, DeviceObject, DeviceOwner, TrackModel,
    TrackRef
{
    /**
     * Reads come straight from the bound value; writes go through setName, so applying a recorded
     * change records it again only if the name differs.
     */
    private static final FieldAccessor<Track> NAME = new FieldAccessor<>("name", t -> t.name.get(), (t, v) -> t.setName((String)v));

    private final BoundValue name = new BoundValue("");
    private final PluginSession session = new PluginSession();
    private final ItemList<ObjectHandle> devices = new ItemList<ObjectHandle>();

    protected Track()
    {
    }

    public static Track create()
    {
        return new Track();
    }

    /**
     * Sets the bound value directly, bypassing setName, so no change is recorded.
     */
    public static Track create(final String name)
    {
        final Track track = new Track();
        track.name.set(name);
        return track;
    }

    @Override
    public StringValue getName()
    {
        return new StringValue(this, name);
    }

    public void setName(final String name)
    {
        // An unchanged name is skipped, so no empty change is recorded; a null argument throws a
        // NullPointerException here.
        if (!name.equals(this.name.get()))
        {
            recordStringChange(NAME, this, name);
            this.name.set(name);
        }
    }

    @Override
    public String toString()
    {
        return getName().getString();
    }

    public Object getAncestor(final Class<?> type)
    {
        return DocumentNode.ancestorOf(this, type);
    }

    public void insertDevice(final int index, final DeviceNode device)
    {
        // The device learns its track before it is wrapped and inserted.
        device.setTrack(this);
        devices.insert(index, new ObjectHandle(device, null));
    }

    @Override
    public PluginSession getSession()
    {
        return session;
    }

    @Override
    public boolean matches(final ParameterHost3 other)
    {
        // Matches only by identity.
        return other == this;
    }

    @Override
    public void configure(final String s, final boolean flag, final HostCallback callback)
    {
    }

    @Override
    public boolean isReady()
    {
        // Ready exactly while the track is alive.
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

    /** Puts a send to the target track at the end of this track's chain. */
    public SendDevice createSend(final Track target)
    {
        // Unlike insertDevice, the send is appended first and its parent set afterwards, with a
        // null slot.
        final SendDevice send = SendDevice.create(target);
        devices.add(new ObjectHandle(send, null));
        send.setParent(null, this);
        return send;
    }

    @Override
    public TrackModel getTrackModel()
    {
        return this;
    }

    @Override
    public Object getDisplayName()
    {
        return new StringValue(this, displayName);
    }

    @Override
    public void onValueChanged(final ValueHolder holder)
    {
        fireValueChanged(holder);
    }

    @Override
    public SectionState getSectionState()
    {
        // Returns a new, empty section state on each call.
        return () -> {
        };
    }

    @Override
    public Appearance getAppearance()
    {
        // Each appearance makes a new ref over the colour value, which starts at Color.DEFAULT.
        return () -> color.ref(this);
    }

    @Override
    public BoolBinding getMute()
    {
        return new BoolBinding(this, mute);
    }

    @Override
    public BoolBinding getSolo()
    {
        return new BoolBinding(this, solo);
    }

    @Override
    public BoolBinding getArm()
    {
        return new BoolBinding(this, arm);
    }

    public DoubleRef getVolume()
    {
        return new DoubleRef(this, volume);
    }

    /** The parameters that the track's fader drags: its volume, at index 0. */
    @Override
    public Object getParameter(final int index)
    {
        // Index 0 is the volume; any other index throws an IndexOutOfBoundsException from
        // List.get.
        return List.of(getVolume()).get(index);
    }

    /**
     * The token is unused; the cast holds because getParameter only ever returns the volume
     * DoubleRef.
     */
    @Override
    public void setParameterValue(final int index, final double value, final UUID token)
    {
        ((DoubleRef)getParameter(index)).setValue(value);
    }

    private final BoundValue displayName = new BoundValue("");
    private final BoundValue color = new BoundValue(Color.DEFAULT);
    private final BoundValue volume = new BoundValue(0.0);
    private final BoundValue mute = new BoundValue(Boolean.FALSE);
    private final BoundValue solo = new BoundValue(Boolean.FALSE);
    private final BoundValue arm = new BoundValue(Boolean.FALSE);
}
