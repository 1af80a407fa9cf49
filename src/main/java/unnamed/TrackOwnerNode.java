/*
 * Holds one device owner as this node's track and tells the registered listeners whenever it
 * changes to a different value. Setting it through the view takes the same path as through the
 * model. The TRACK accessor lets the object reference from getTrackLane read the track and write
 * it back through setTrackModel, which fires the listeners too.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.List;

/** A node that refers to a track; its listeners are told when the track is set through the model or the view. */
public abstract class TrackOwnerNode extends ChildNodeHandle
{
    private static final ValueRef.Accessor TRACK = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((TrackOwnerNode)owner).getTrack();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((TrackOwnerNode)owner).setTrackModel((DeviceOwner)value);
        }
    };

    DeviceOwner track;
    private final List<ValueListener> listeners = new ArrayList<>();

    public DeviceOwner getTrack()
    {
        return track;
    }

    /** Sets the track and tells the listeners. */
    @SuppressWarnings("unchecked")
    public void setTrackModel(final DeviceOwner newTrack)
    {
        // The same reference means no change, so the listeners are not told again; null to null
        // also returns here.
        if (track == newTrack)
            return;
        track = newTrack;
        // Loops over a copy, so a listener may add or remove listeners while it is being notified.
        for (final ValueListener listener : new ArrayList<>(listeners))
            listener.eventOccurred(newTrack);
    }

    public void setTrackView(final DeviceOwner newTrack)
    {
        setTrackModel(newTrack);
    }

    public void addListener(final ValueListener listener)
    {
        listeners.add(listener);
    }

    public void removeListener(final ValueListener listener)
    {
        listeners.remove(listener);
    }

    public ObjectRef getTrackLane()
    {
        return new ObjectRef(this, TRACK);
    }
}
